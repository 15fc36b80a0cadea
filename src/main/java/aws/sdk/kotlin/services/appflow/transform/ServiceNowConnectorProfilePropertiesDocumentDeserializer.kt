/*
 * Reads a JSON object into ServiceNowConnectorProfileProperties, filling a builder field by field
 * and building it once the object ends.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ServiceNowConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServiceNowConnectorProfilePropertiesDocument(deserializer: Deserializer): ServiceNowConnectorProfileProperties {
    val builder = ServiceNowConnectorProfileProperties.Builder()
    val INSTANCEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns the index of the next key, or null when the object is
            // exhausted. Any index other than instanceUrl's has its value skipped, so extra keys
            // in the input do not break parsing.
            when (findNextFieldIndex()) {
                INSTANCEURL_DESCRIPTOR.index -> builder.instanceUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If instanceUrl never appeared, the builder's default for it is kept.
    return builder.build()
}
