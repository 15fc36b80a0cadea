/*
 * Stateless marker built through the companion invoke; equals is not overridden, so each instance
 * equals only itself.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector profile properties required by Amplitude.
 */
public class AmplitudeConnectorProfileProperties private constructor(builder: Builder) {
    public companion object {
        /**
         * The Builder has no vars, so the block has nothing to set.
         */
        public operator fun invoke(block: Builder.() -> Unit): AmplitudeConnectorProfileProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AmplitudeConnectorProfileProperties = AmplitudeConnectorProfileProperties(this)
    }
}
