package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.SalesforceConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the Salesforce profile properties; they have no fields here, so the object is empty.
 */
public fun serializeSalesforceConnectorProfilePropertiesDocument(serializer: Serializer, input: SalesforceConnectorProfileProperties) {
    // The descriptor lists no fields, so every input writes the same output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // An empty struct still writes "{}", so a parent that nests this under a key emits
    // "Salesforce":{} rather than dropping it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
