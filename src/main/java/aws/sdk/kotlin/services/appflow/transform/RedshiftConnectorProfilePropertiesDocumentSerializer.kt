package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.RedshiftConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the redshift member's profile properties; they have no fields here, so the object is empty.
 */
public fun serializeRedshiftConnectorProfilePropertiesDocument(serializer: Serializer, input: RedshiftConnectorProfileProperties) {
    // The descriptor lists no fields, so every input writes the same output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // An empty struct still writes "{}", so a parent that nests this under a key emits
    // "Redshift":{} rather than dropping it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
