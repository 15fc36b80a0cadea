package aws.sdk.kotlin.services.appflow.model

/**
 * The resource named in the request does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : AppflowException(builder.message) {
    /**
     * Its message goes to AppflowException and is null unless set.
     */
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
