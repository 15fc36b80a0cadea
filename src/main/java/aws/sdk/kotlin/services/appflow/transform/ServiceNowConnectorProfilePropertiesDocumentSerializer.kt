/*
 * Writes ServiceNowConnectorProfileProperties as a JSON object holding its instanceUrl under the
 * same key that the deserializer above reads.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ServiceNowConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServiceNowConnectorProfilePropertiesDocument(serializer: Serializer, input: ServiceNowConnectorProfileProperties) {
    val INSTANCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEURL_DESCRIPTOR)
    }
serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instanceUrl yields an empty object rather than a JSON null.
        input.instanceUrl?.let { field(INSTANCEURL_DESCRIPTOR, it) }
    }
}
