/*
 * Writes CustomerProfilesDestinationProperties as a JSON object whose keys come from the two
 * string field descriptors registered in the object descriptor; serializeStruct opens the object
 * and the block emits each field in turn.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.CustomerProfilesDestinationProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeCustomerProfilesDestinationPropertiesDocument(serializer: Serializer, input: CustomerProfilesDestinationProperties) {
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val OBJECTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("objectTypeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(OBJECTTYPENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.domainName
        // A null property is left out entirely rather than written as a JSON null, so an input
        // with both values null yields an empty object.
        if (inputVal != null) {
            field(DOMAINNAME_DESCRIPTOR, inputVal)
        }
        val inputVal1 = input.objectTypeName
        if (inputVal1 != null) {
            field(OBJECTTYPENAME_DESCRIPTOR, inputVal1)
        }
    }
}
