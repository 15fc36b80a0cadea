package aws.sdk.kotlin.services.appflow.model

/**
 * Whether a scheduled flow pulls all records or only the new ones.
 */
public sealed class DataPullMode {
    public abstract val value: kotlin.String

    /**
     * Holds whatever string arrived; equality compares that string, and toString returns it
     * unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataPullMode() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): DataPullMode = SdkUnknown(str)
    }
}
