/*
 * Holds no properties; the private constructor leaves the companion's builder block as the only
 * way in.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Veeva.
 */
public class VeevaConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Applies block to a new Builder and builds from it; with no Builder fields, block sets
         * nothing.
         */
        public operator fun invoke(block: Builder.() -> Unit): VeevaConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): VeevaConnectorProfileProperties = VeevaConnectorProfileProperties(this)
    }
}
