/*
 * Holds no properties; the private constructor leaves the companion's builder block as the only
 * way in.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Salesforce.
 */
public class SalesforceConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Creates a Builder, applies block to it, then calls build; with no Builder fields, block
         * sets nothing.
         */
        public operator fun invoke(block: Builder.() -> Unit): SalesforceConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): SalesforceConnectorProfileProperties = SalesforceConnectorProfileProperties(this)
    }
}
