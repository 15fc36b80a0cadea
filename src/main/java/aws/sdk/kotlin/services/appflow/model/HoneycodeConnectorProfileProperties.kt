package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by the connector of the honeycode member.
 */
public class HoneycodeConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Builds a new instance from a fresh Builder that block configures.
         */
        public operator fun invoke(block: Builder.() -> Unit): HoneycodeConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HoneycodeConnectorProfileProperties = HoneycodeConnectorProfileProperties(this)
    }
}
