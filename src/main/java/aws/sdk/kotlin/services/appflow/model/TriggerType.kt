package aws.sdk.kotlin.services.appflow.model

/**
 * A type of trigger that starts a flow.
 */
public sealed class TriggerType {
    public abstract val value: kotlin.String

    /**
     * Equal strings make equal SdkUnknown values, as a data class gives.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TriggerType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): TriggerType = SdkUnknown(str)
    }
}
