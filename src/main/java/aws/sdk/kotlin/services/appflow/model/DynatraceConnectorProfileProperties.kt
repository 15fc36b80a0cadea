/*
 * Holds no properties; instances come only through the companion's builder block, since the
 * constructor is private.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Dynatrace.
 */
public class DynatraceConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Runs block on a fresh Builder and then builds; the Builder has no fields, so block sets
         * nothing.
         */
        public operator fun invoke(block: Builder.() -> Unit): DynatraceConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DynatraceConnectorProfileProperties = DynatraceConnectorProfileProperties(this)
    }
}
