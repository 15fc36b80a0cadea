// Stand-in for the runtime's HTTP library: response headers, looked up by name in any case.
package aws.smithy.kotlin.runtime.http

public class Headers(values: Map<String, String>) {
    private val values = values.toSortedMap(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]
}
