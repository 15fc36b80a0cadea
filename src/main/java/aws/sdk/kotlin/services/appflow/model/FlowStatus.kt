package aws.sdk.kotlin.services.appflow.model

/**
 * The status of a flow.
 */
public sealed class FlowStatus {
    public abstract val value: kotlin.String

    /**
     * Data class equality means two SdkUnknown values with the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FlowStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): FlowStatus = SdkUnknown(str)
    }
}
