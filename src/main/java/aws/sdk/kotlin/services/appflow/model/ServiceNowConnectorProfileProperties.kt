/*
 * Carries the optional ServiceNow instance URL, which is set through the companion's builder
 * block.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by ServiceNow.
 */
public class ServiceNowConnectorProfileProperties private constructor(builder: Builder) {
    /**
     * Copied from the Builder when the object is built; it is null when the block leaves
     * instanceUrl unset, since nothing here checks it.
     */
    public val instanceUrl: String? = builder.instanceUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceUrl: String? = null

        @PublishedApi
        internal fun build(): ServiceNowConnectorProfileProperties = ServiceNowConnectorProfileProperties(this)
    }
}
