package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.DynatraceConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the Dynatrace profile properties; they have no fields here, so the object is empty.
 */
public fun serializeDynatraceConnectorProfilePropertiesDocument(serializer: Serializer, input: DynatraceConnectorProfileProperties) {
    // An empty descriptor gives serializeStruct no fields to write, so the output is an empty
    // object for any input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
