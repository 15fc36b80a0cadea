package aws.sdk.kotlin.services.appflow.model

/**
 * The properties that apply to a field when the connector is used as a destination.
 */
public class DestinationFieldProperties private constructor(builder: Builder) {
    /**
     * Internal and published, so only this module and its public inline functions can build one.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): DestinationFieldProperties = DestinationFieldProperties(this)
    }
}
