/*
 * Pairs two optional Datadog keys, both copied from a Builder that the companion invoke block
 * fills.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The credentials required to connect to Datadog.
 */
public class DatadogConnectorProfileCredentials private constructor(builder: Builder) {
    /**
     * toString is not overridden, so printing an instance shows the class name and hash, not these
     * key values.
     */
    public val apiKey: String? = builder.apiKey
    public val applicationKey: String? = builder.applicationKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatadogConnectorProfileCredentials = Builder().apply(block).build()
    }

    public class Builder {
        public var apiKey: String? = null
        public var applicationKey: String? = null

        @PublishedApi
        internal fun build(): DatadogConnectorProfileCredentials = DatadogConnectorProfileCredentials(this)
    }
}
