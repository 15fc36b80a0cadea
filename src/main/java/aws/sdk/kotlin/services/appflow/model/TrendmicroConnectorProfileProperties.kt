/*
 * Holds no properties; the private constructor leaves the companion's builder block as the only
 * way to make one.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Trend Micro.
 */
public class TrendmicroConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Creates a Builder, applies block to it, then calls build; with no Builder fields, block
         * sets nothing.
         */
        public operator fun invoke(block: Builder.() -> Unit): TrendmicroConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TrendmicroConnectorProfileProperties = TrendmicroConnectorProfileProperties(this)
    }
}
