package aws.sdk.kotlin.services.appflow.model

/**
 * The field types that a connector entity field supports.
 */
public class SupportedFieldTypeDetails private constructor(builder: Builder) {
    /**
     * Internal and published, so instances come only from this module or its inline functions.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): SupportedFieldTypeDetails = SupportedFieldTypeDetails(this)
    }
}
