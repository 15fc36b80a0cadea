package aws.sdk.kotlin.services.appflow.model

/**
 * The configuration of the source of a flow.
 */
public class SourceFlowConfig private constructor(builder: Builder) {
    /**
     * Internal and published: only this module and its inline callers build it.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): SourceFlowConfig = SourceFlowConfig(this)
    }
}
