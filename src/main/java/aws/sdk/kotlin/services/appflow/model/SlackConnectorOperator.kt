package aws.sdk.kotlin.services.appflow.model

/**
 * An operation that Slack supports on source fields.
 */
public sealed class SlackConnectorOperator {
    public abstract val value: kotlin.String

    /**
     * toString gives back exactly the string fromValue received.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SlackConnectorOperator() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): SlackConnectorOperator = SdkUnknown(str)
    }
}
