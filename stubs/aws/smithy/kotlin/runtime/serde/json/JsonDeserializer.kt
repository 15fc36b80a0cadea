// Stand-in for the runtime's JSON serde: reads one JSON document in order through Gson.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * One reader serves every nested call, so a nested document function reads on from where the last
 * one stopped.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader())

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    // A key whose value is null leaves its property unset.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        continue
                    }
                    // Registered fields have indexes from 0 and unregistered ones -1, so an
                    // unknown key gets Int.MIN_VALUE.
                    return descriptor.fields.find { it.serialName.name == name }?.index ?: Int.MIN_VALUE
                }
                reader.endObject()
                return null
            }

            override fun skipValue() = reader.skipValue()
            override fun deserializeString(): String = reader.nextString()
            override fun deserializeBoolean(): Boolean = reader.nextBoolean()
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        reader.beginArray()
        return object : Deserializer.ElementIterator {
            override fun hasNextElement(): Boolean = reader.hasNext().also { if (!it) reader.endArray() }
            override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL
            override fun deserializeNull(): Nothing? = reader.nextNull().let { null }
            override fun deserializeString(): String = reader.nextString()
        }
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        reader.beginObject()
        return object : Deserializer.EntryIterator {
            override fun hasNextEntry(): Boolean = reader.hasNext().also { if (!it) reader.endObject() }
            override fun key(): String = reader.nextName()
            override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL
            override fun deserializeNull(): Nothing? = reader.nextNull().let { null }
            override fun deserializeString(): String = reader.nextString()
        }
    }
}
