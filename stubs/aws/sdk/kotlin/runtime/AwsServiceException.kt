// Stand-in for the runtime's base of service exceptions: holds what setAseErrorMetadata records.
package aws.sdk.kotlin.runtime

public open class AwsServiceException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var requestId: String? = null
        internal set
}
