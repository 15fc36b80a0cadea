package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ExecutionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ExecutionDetails has no fields here, so every key in the object is skipped and an empty instance is
 * returned.
 */
public fun deserializeExecutionDetailsDocument(deserializer: Deserializer): ExecutionDetails {
    val builder = ExecutionDetails.Builder()
    // No field is registered, so keys are only skipped, never stored.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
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
    // Building after the loop returns an instance with no properties set from the input.
    return builder.build()
}
