/*
 * Writes DatadogConnectorProfileCredentials as a JSON object with apiKey and applicationKey string
 * keys, in that order, through serializeStruct and the descriptors declared at the top of the
 * function.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.DatadogConnectorProfileCredentials
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeDatadogConnectorProfileCredentialsDocument(serializer: Serializer, input: DatadogConnectorProfileCredentials) {
    val APIKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiKey"))
    val APPLICATIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEY_DESCRIPTOR)
        field(APPLICATIONKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.apiKey
        // Each credential is written only when it is set; a null one is left out of the object
        // rather than appearing as a JSON null, and two nulls give an empty object.
        if (inputVal != null) {
            field(APIKEY_DESCRIPTOR, inputVal)
        }
        val inputVal1 = input.applicationKey
        if (inputVal1 != null) {
            field(APPLICATIONKEY_DESCRIPTOR, inputVal1)
        }
    }
}
