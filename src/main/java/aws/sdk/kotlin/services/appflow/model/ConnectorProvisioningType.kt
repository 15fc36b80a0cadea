package aws.sdk.kotlin.services.appflow.model

/**
 * How a connector is provisioned.
 */
public sealed class ConnectorProvisioningType {
    public abstract val value: kotlin.String

    /**
     * Every parsed value lands here; equality compares the raw strings, and toString returns the
     * string unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConnectorProvisioningType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): ConnectorProvisioningType = SdkUnknown(str)
    }
}
