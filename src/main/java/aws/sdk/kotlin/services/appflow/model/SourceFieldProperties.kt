package aws.sdk.kotlin.services.appflow.model

/**
 * The properties that apply to a field when the connector is used as a source.
 */
public class SourceFieldProperties private constructor(builder: Builder) {
    /**
     * Internal and published, so only this module and its inline functions create one.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): SourceFieldProperties = SourceFieldProperties(this)
    }
}
