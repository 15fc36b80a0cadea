package aws.sdk.kotlin.services.appflow.model

/**
 * An operation with which a flow writes records to its destination.
 */
public sealed class WriteOperationType {
    public abstract val value: kotlin.String

    /**
     * Keeps the raw string, so it survives unchanged through toString and equality.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WriteOperationType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): WriteOperationType = SdkUnknown(str)
    }
}
