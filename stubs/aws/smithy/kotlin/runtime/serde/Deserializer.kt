// Stand-in for the runtime's serde library: reads a document's objects, lists and maps in order.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    public interface FieldIterator {
        /**
         * The index of the next key's descriptor, an index no descriptor has for an unknown key,
         * or null at the end of the object.
         */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
        public fun deserializeString(): String
        public fun deserializeBoolean(): Boolean
    }

    public interface ElementIterator {
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
        public fun deserializeNull(): Nothing?
        public fun deserializeString(): String
    }

    public interface EntryIterator {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
        public fun deserializeNull(): Nothing?
        public fun deserializeString(): String
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
