// Stand-in for the runtime's JSON serde: a field's JSON key.
package aws.smithy.kotlin.runtime.serde.json

public class JsonSerialName(public val name: String)
