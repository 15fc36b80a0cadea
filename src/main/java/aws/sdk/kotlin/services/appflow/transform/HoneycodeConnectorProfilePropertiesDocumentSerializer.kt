package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.HoneycodeConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the honeycode member's profile properties; they have no fields here, so the object is empty.
 */
public fun serializeHoneycodeConnectorProfilePropertiesDocument(serializer: Serializer, input: HoneycodeConnectorProfileProperties) {
    // With no fields in the descriptor and an empty struct block, an empty object is written for
    // every input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
