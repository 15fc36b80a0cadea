package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.SlackConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the Slack profile properties; they have no fields here, so the object is empty.
 */
public fun serializeSlackConnectorProfilePropertiesDocument(serializer: Serializer, input: SlackConnectorProfileProperties) {
    // The descriptor lists no fields, so every input writes the same output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // An empty struct still writes "{}", so a parent nests it as "Slack":{} rather than dropping
    // the key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
