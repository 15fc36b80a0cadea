package aws.sdk.kotlin.services.appflow.model

/**
 * The connector metadata specific to ServiceNow.
 */
public class ServiceNowMetadata private constructor(builder: Builder) {
    /**
     * Internal and published, so only this module and its inline functions build it.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): ServiceNowMetadata = ServiceNowMetadata(this)
    }
}
