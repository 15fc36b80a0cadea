package aws.sdk.kotlin.services.appflow.model

/**
 * The connector metadata specific to Datadog.
 */
public class DatadogMetadata private constructor(builder: Builder) {
    /**
     * No companion invoke; build is internal, so instances come only from this module.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): DatadogMetadata = DatadogMetadata(this)
    }
}
