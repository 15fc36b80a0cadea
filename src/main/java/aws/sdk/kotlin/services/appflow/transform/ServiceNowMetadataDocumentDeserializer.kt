/*
 * Reads a ServiceNowMetadata object that has no known fields. The descriptor is empty, so every
 * key found is skipped and the builder is built unchanged.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ServiceNowMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeServiceNowMetadataDocument(deserializer: Deserializer): ServiceNowMetadata {
    val builder = ServiceNowMetadata.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop still consumes the whole object until findNextFieldIndex returns null, so the
        // deserializer moves past it.
        loop@while(true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
