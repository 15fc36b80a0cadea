// Stand-in for the runtime's serde library: writes objects field by field, in call order.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    public interface StructSerializer {
        public fun field(descriptor: SdkFieldDescriptor, value: String)
        public fun field(descriptor: SdkFieldDescriptor, value: Long)
        public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)

        /**
         * Writes the field's key and gives the serializer that writes its value.
         */
        public fun nested(descriptor: SdkFieldDescriptor): Serializer
        public fun endStruct()
    }
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes value as a nested object through serializeFn.
 */
public fun <T> Serializer.StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    serializeFn(nested(descriptor), value)
}
