// Stand-in for the runtime's HTTP error handling: the code and message of an error response.
package aws.sdk.kotlin.runtime.http

public class AwsErrorDetails(public val code: String?, public val message: String?)
