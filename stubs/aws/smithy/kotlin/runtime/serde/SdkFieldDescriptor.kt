// Stand-in for the runtime's serde library: one field of a document and its JSON key.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The index is -1 until an SdkObjectDescriptor registers the field, so an unregistered field
 * matches no key.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName) {
    public var index: Int = -1
        internal set
}
