/*
 * Reads a CustomerProfilesMetadata object from JSON. The object descriptor registers no fields, so
 * every key found is skipped and the value returned comes from an untouched builder.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.CustomerProfilesMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeCustomerProfilesMetadataDocument(deserializer: Deserializer): CustomerProfilesMetadata {
    val builder = CustomerProfilesMetadata.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A null index means no keys remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
