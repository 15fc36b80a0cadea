package aws.sdk.kotlin.services.appflow.model

/**
 * The details of the last run of a flow.
 */
public class ExecutionDetails private constructor(builder: Builder) {
    /**
     * Internal and published, so only this module and its inline functions construct it.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): ExecutionDetails = ExecutionDetails(this)
    }
}
