// Stand-in for the runtime's client library: the context of one call, only handed through here.
package aws.smithy.kotlin.runtime.client

/**
 * Empty in this stub; the runtime's ExecutionContext carries attributes of the call.
 */
public class ExecutionContext
