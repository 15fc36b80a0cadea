package aws.sdk.kotlin.services.appflow.model

/**
 * The configuration of one destination of a flow.
 */
public class DestinationFlowConfig private constructor(builder: Builder) {
    /**
     * Internal and published: only this module and its inline callers create instances.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): DestinationFlowConfig = DestinationFlowConfig(this)
    }
}
