package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.AmplitudeConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the Amplitude profile properties; they have no fields here, so the object is empty.
 */
public fun serializeAmplitudeConnectorProfilePropertiesDocument(serializer: Serializer, input: AmplitudeConnectorProfileProperties) {
    // No field descriptors are added, so the struct written has no members.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The body writes nothing and never reads input, so the result is always an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
