/*
 * Carries no properties; each instance, made through the companion invoke, is equal only to itself
 * because equals is not overridden.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by a custom connector.
 */
public class CustomConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Its Builder has no vars for the block to set.
         */
        public operator fun invoke(block: Builder.() -> Unit): CustomConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CustomConnectorProfileProperties = CustomConnectorProfileProperties(this)
    }
}
