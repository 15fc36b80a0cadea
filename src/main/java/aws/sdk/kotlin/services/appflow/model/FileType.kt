package aws.sdk.kotlin.services.appflow.model

/**
 * The type of the files that S3OutputFormatConfig names.
 */
public sealed class FileType {
    public abstract val value: kotlin.String

    /**
     * toString gives back the wrapped string unchanged, and equality compares that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FileType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): FileType = SdkUnknown(str)
    }
}
