/*
 * Holds no properties; the private constructor leaves the companion's builder block as the only
 * way in.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Infor Nexus.
 */
public class InforNexusConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * Applies block to a new Builder and builds from it; the Builder has no fields, so block
         * sets nothing.
         */
        public operator fun invoke(block: Builder.() -> Unit): InforNexusConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): InforNexusConnectorProfileProperties = InforNexusConnectorProfileProperties(this)
    }
}
