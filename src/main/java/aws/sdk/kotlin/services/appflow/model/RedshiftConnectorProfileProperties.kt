package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by the connector of the redshift member.
 */
public class RedshiftConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * A new Builder is configured by block and built on every call.
         */
        public operator fun invoke(block: Builder.() -> Unit): RedshiftConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RedshiftConnectorProfileProperties = RedshiftConnectorProfileProperties(this)
    }
}
