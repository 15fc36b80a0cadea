package aws.sdk.kotlin.services.appflow.model

/**
 * A type of connector.
 */
public sealed class ConnectorType {
    public abstract val value: kotlin.String

    /**
     * Equal when the raw strings are equal; toString returns that string unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConnectorType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): ConnectorType = SdkUnknown(str)
    }
}
