/*
 * Reads one ConnectorEntityField from a JSON object by filling a builder as each known key
 * appears. Field descriptors pair each JSON name with a serial kind and are registered in one
 * object descriptor. The struct loop then matches each key's field index against those
 * descriptors. Nested objects go to the source, destination and type-detail document readers,
 * which share the same deserializer so reading continues in place. Once the object closes, the
 * builder is built.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ConnectorEntityField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeConnectorEntityFieldDocument(deserializer: Deserializer): ConnectorEntityField {
        val builder = ConnectorEntityField.Builder()
        // Each descriptor gets the index it is matched by when it is registered through field()
        // below, so a descriptor left out of objDescriptor would never match in the when.
        val customPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("customProperties"))
        val defaultValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultValue"))
        val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
        val destinationPropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationProperties"))
        val identifierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
        val isDeprecatedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isDeprecated"))
        val isPrimaryKeyDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPrimaryKey"))
        val labelDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("label"))
        val parentIdentifierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIdentifier"))
        val sourcePropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceProperties"))
        val supportedFieldTypeDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("supportedFieldTypeDetails"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(customPropertiesDescriptor)
            field(defaultValueDescriptor)
            field(descriptionDescriptor)
            field(destinationPropertiesDescriptor)
            field(identifierDescriptor)
            field(isDeprecatedDescriptor)
            field(isPrimaryKeyDescriptor)
            field(labelDescriptor)
            field(parentIdentifierDescriptor)
            field(sourcePropertiesDescriptor)
            field(supportedFieldTypeDetailsDescriptor)
        }

        // findNextFieldIndex is called once per key, and keys may come in any order; a key that
        // appears twice overwrites the earlier builder value.
        deserializer.deserializeStruct(objDescriptor) {
            loop@while (true) {
                when (findNextFieldIndex()) {

                    customPropertiesDescriptor.index -> builder.customProperties = deserializer.deserializeMap(customPropertiesDescriptor) {
                        // Map keys are strings read with key(); a repeated key keeps only its last
                        // non-null value, so {"a":"1","a":"2"} yields a=2.
                        val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // entries with a null value are dropped
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // The null token must be consumed before continue, or the next
                                // key() call would land on the unread value instead of the next
                                // key.
                                deserializeNull()
                                continue
                            }

                            col0[key0] = value0
                        }
                        col0
                    }

                    defaultValueDescriptor.index -> builder.defaultValue = deserializeString()

                    descriptionDescriptor.index -> builder.description = deserializeString()

                    // Nested objects are delegated with this same deserializer, so the reader
                    // stays positioned right after the nested object when the loop resumes.
                    destinationPropertiesDescriptor.index -> builder.destinationProperties = deserializeDestinationFieldPropertiesDocument(deserializer)

                    identifierDescriptor.index -> builder.identifier = deserializeString()

                    // The JSON keys isDeprecated and isPrimaryKey set the builder properties
                    // deprecated and primaryKey.
                    isDeprecatedDescriptor.index -> builder.deprecated = deserializeBoolean()

                    isPrimaryKeyDescriptor.index -> builder.primaryKey = deserializeBoolean()

                    labelDescriptor.index -> builder.label = deserializeString()

                    parentIdentifierDescriptor.index -> builder.parentIdentifier = deserializeString()

                    sourcePropertiesDescriptor.index -> builder.sourceProperties = deserializeSourceFieldPropertiesDocument(deserializer)

                    supportedFieldTypeDetailsDescriptor.index -> builder.supportedFieldTypeDetails = deserializeSupportedFieldTypeDetailsDocument(deserializer)

                    // A null index marks the end of the object; keys not among these descriptors
                    // fall to skipValue, which drops their whole value, nested content included.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Fields that never appeared in the input keep whatever default the builder holds.
        return builder.build()
    }
