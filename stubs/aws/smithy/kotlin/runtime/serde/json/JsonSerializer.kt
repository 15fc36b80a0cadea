// Stand-in for the runtime's JSON serde: writes one JSON document through Gson, keys in call order.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.google.gson.stream.JsonWriter
import java.io.StringWriter
import java.math.BigDecimal

public class JsonSerializer : Serializer, Serializer.StructSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Serializer.StructSerializer = apply { writer.beginObject() }
    override fun endStruct() { writer.endObject() }
    override fun nested(descriptor: SdkFieldDescriptor): Serializer = apply { writer.name(descriptor.serialName.name) }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName.name).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) {
        writer.name(descriptor.serialName.name).value(value)
    }

    /**
     * EPOCH_SECONDS writes a JSON number of seconds, with a fraction only where the instant has one.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        // This stub ignores the format argument and always writes epoch seconds, whereas the
        // runtime's serializer writes whichever timestamp form the format names.
        val seconds = BigDecimal.valueOf(value.value.epochSecond).add(BigDecimal.valueOf(value.value.nano.toLong(), 9))
        writer.name(descriptor.serialName.name).jsonValue(seconds.stripTrailingZeros().toPlainString())
    }

    public fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray()
    }
}
