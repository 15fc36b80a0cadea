// Stand-in for the runtime's HTTP library: a response body held in memory, null when there is none.
package aws.smithy.kotlin.runtime.http

public class HttpBody(internal val bytes: ByteArray?)

/**
 * An empty body reads as null, the same as no body.
 */
public fun HttpBody.readAll(): ByteArray? = bytes?.takeIf { it.isNotEmpty() }
