package aws.sdk.kotlin.services.appflow.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * The base of every exception that this service's error responses raise.
 */
public open class AppflowException : AwsServiceException {
    /**
     * Both constructors accept a null message; the second also keeps the cause.
     */
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
