package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.Task
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Task has no fields here, so every key in the object is skipped and an empty instance is
 * returned.
 */
public fun deserializeTaskDocument(deserializer: Deserializer): Task {
    val builder = Task.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // Even with no fields, the loop must run. Returning early would leave this object's tokens in
    // front of the next read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Skipping each value consumes the whole object, so the caller reads on from the next
            // token.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
