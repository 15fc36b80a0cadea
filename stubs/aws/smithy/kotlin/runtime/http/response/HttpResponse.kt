// Stand-in for the runtime's HTTP library: a received response; a status of 200 to 299 is success.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody

public class HttpResponse(public val status: Int, public val headers: Headers, public val body: HttpBody)
