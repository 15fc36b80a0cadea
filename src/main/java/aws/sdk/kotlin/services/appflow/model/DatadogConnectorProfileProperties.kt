/*
 * Holds one optional instanceUrl, set in the companion invoke block and read once when build()
 * runs.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Datadog.
 */
public class DatadogConnectorProfileProperties private constructor(builder: Builder) {
    /**
     * Nothing checks the URL's form; any string, or null, is kept as given.
     */
    public val instanceUrl: String? = builder.instanceUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatadogConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceUrl: String? = null

        @PublishedApi
        internal fun build(): DatadogConnectorProfileProperties = DatadogConnectorProfileProperties(this)
    }
}
