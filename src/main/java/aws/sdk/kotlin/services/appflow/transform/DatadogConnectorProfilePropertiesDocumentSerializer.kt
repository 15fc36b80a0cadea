/*
 * Writes DatadogConnectorProfileProperties as a JSON object with a single instanceUrl string key,
 * described by the one field descriptor that the object descriptor registers.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.DatadogConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeDatadogConnectorProfilePropertiesDocument(serializer: Serializer, input: DatadogConnectorProfileProperties) {
    val INSTANCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEURL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.instanceUrl
        // When instanceUrl is null nothing is written inside the struct, so the result is an empty
        // JSON object.
        if (inputVal != null) {
            field(INSTANCEURL_DESCRIPTOR, inputVal)
        }
    }
}
