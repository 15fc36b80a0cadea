package aws.sdk.kotlin.services.appflow.model

/**
 * A frequency at which a connector can run scheduled flows.
 */
public sealed class ScheduleFrequencyType {
    public abstract val value: kotlin.String

    /**
     * Data class equality: SdkUnknown values with the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ScheduleFrequencyType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): ScheduleFrequencyType = SdkUnknown(str)
    }
}
