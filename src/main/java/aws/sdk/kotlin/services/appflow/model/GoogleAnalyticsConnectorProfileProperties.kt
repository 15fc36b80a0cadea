/*
 * Holds no properties; the private constructor leaves the companion's builder block as the only
 * way to make an instance.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Google Analytics.
 */
public class GoogleAnalyticsConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Creates a Builder, applies block to it, then calls build; with no Builder fields, block
         * can set nothing.
         */
        public operator fun invoke(block: Builder.() -> Unit): GoogleAnalyticsConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GoogleAnalyticsConnectorProfileProperties = GoogleAnalyticsConnectorProfileProperties(this)
    }
}
