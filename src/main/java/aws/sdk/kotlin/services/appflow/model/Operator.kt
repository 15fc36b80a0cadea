package aws.sdk.kotlin.services.appflow.model

/**
 * An operation that a custom connector supports on source fields.
 */
public sealed class Operator {
    public abstract val value: kotlin.String

    /**
     * Data class: two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Operator() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * No value of this type is named here, so every string becomes SdkUnknown carrying it.
         */
        public fun fromValue(str: kotlin.String): Operator = SdkUnknown(str)
    }
}
