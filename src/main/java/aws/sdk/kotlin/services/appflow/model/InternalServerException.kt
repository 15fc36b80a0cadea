package aws.sdk.kotlin.services.appflow.model

/**
 * An error inside the service while it handled the request.
 */
public class InternalServerException private constructor(builder: Builder) : AppflowException(builder.message) {
    public class Builder {
        /**
         * Passed to AppflowException as its message; stays null when left unset.
         */
        public var message: String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
