// Stand-in for the runtime's serde library: the kinds of value a field descriptor names.
package aws.smithy.kotlin.runtime.serde

/**
 * Fewer kinds than the runtime's SerialKind, which also has Integer, Double and Blob.
 */
public enum class SerialKind { Boolean, String, Long, Timestamp, List, Map, Struct }
