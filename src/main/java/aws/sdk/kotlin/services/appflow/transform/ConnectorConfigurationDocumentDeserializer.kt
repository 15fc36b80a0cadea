/*
 * Reads one JSON object describing a connector configuration from a streaming Deserializer and
 * returns it as a ConnectorConfiguration. Each call builds a field descriptor for every known JSON
 * key and registers them all in one object descriptor. A loop then asks the struct reader for the
 * next recognised field and writes the decoded value into a shared builder. Nested objects are
 * handed to sibling deserialize*Document functions that read from the same deserializer, and JSON
 * arrays are collected into fresh mutable lists. The loop ends when no fields remain, and only
 * then is the builder turned into the result.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ConnectorConfiguration
import aws.sdk.kotlin.services.appflow.model.ConnectorProvisioningType
import aws.sdk.kotlin.services.appflow.model.ConnectorRuntimeSetting
import aws.sdk.kotlin.services.appflow.model.ConnectorType
import aws.sdk.kotlin.services.appflow.model.Operators
import aws.sdk.kotlin.services.appflow.model.ScheduleFrequencyType
import aws.sdk.kotlin.services.appflow.model.TriggerType
import aws.sdk.kotlin.services.appflow.model.WriteOperationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The deserializer must be positioned at the start of the connector configuration object. Keys may
 * arrive in any order, and a key that appears twice is simply assigned again, so the last value
 * wins.
 */
internal fun deserializeConnectorConfigurationDocument(deserializer: Deserializer): ConnectorConfiguration {
    // Keys missing from the input never touch the builder, so the matching properties keep
    // whatever value the builder starts with.
    val builder = ConnectorConfiguration.Builder()
    // Each descriptor pairs the JSON key with its expected SerialKind. The when below matches on
    // each descriptor's index, so every descriptor compared there must also be registered in
    // OBJ_DESCRIPTOR.
    val AUTHENTICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authenticationConfig"))
    val CANUSEASDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("canUseAsDestination"))
    val CANUSEASSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("canUseAsSource"))
    val CONNECTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorArn"))
    val CONNECTORDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorDescription"))
    val CONNECTORLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorLabel"))
    val CONNECTORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorMetadata"))
    val CONNECTORMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connectorModes"))
    val CONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorName"))
    val CONNECTOROWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorOwner"))
    val CONNECTORPROVISIONINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorProvisioningConfig"))
    val CONNECTORPROVISIONINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorProvisioningType"))
    val CONNECTORRUNTIMESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connectorRuntimeSettings"))
    val CONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorType"))
    val CONNECTORVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorVersion"))
    val ISPRIVATELINKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPrivateLinkEnabled"))
    val ISPRIVATELINKENDPOINTURLREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPrivateLinkEndpointUrlRequired"))
    val LOGOURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logoURL"))
    // Declared as Timestamp, but the matching branch reads it as a string and parses it as epoch
    // seconds.
    val REGISTEREDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("registeredAt"))
    val REGISTEREDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registeredBy"))
    val SUPPORTEDAPIVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedApiVersions"))
    val SUPPORTEDDESTINATIONCONNECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedDestinationConnectors"))
    val SUPPORTEDOPERATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedOperators"))
    val SUPPORTEDSCHEDULINGFREQUENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedSchedulingFrequencies"))
    val SUPPORTEDTRIGGERTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedTriggerTypes"))
    val SUPPORTEDWRITEOPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportedWriteOperations"))
    // Collects every field descriptor into the object descriptor that deserializeStruct uses to
    // turn incoming JSON keys into field indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONCONFIG_DESCRIPTOR)
        field(CANUSEASDESTINATION_DESCRIPTOR)
        field(CANUSEASSOURCE_DESCRIPTOR)
        field(CONNECTORARN_DESCRIPTOR)
        field(CONNECTORDESCRIPTION_DESCRIPTOR)
        field(CONNECTORLABEL_DESCRIPTOR)
        field(CONNECTORMETADATA_DESCRIPTOR)
        field(CONNECTORMODES_DESCRIPTOR)
        field(CONNECTORNAME_DESCRIPTOR)
        field(CONNECTOROWNER_DESCRIPTOR)
        field(CONNECTORPROVISIONINGCONFIG_DESCRIPTOR)
        field(CONNECTORPROVISIONINGTYPE_DESCRIPTOR)
        field(CONNECTORRUNTIMESETTINGS_DESCRIPTOR)
        field(CONNECTORTYPE_DESCRIPTOR)
        field(CONNECTORVERSION_DESCRIPTOR)
        field(ISPRIVATELINKENABLED_DESCRIPTOR)
        field(ISPRIVATELINKENDPOINTURLREQUIRED_DESCRIPTOR)
        field(LOGOURL_DESCRIPTOR)
        field(REGISTEREDAT_DESCRIPTOR)
        field(REGISTEREDBY_DESCRIPTOR)
        field(SUPPORTEDAPIVERSIONS_DESCRIPTOR)
        field(SUPPORTEDDESTINATIONCONNECTORS_DESCRIPTOR)
        field(SUPPORTEDOPERATORS_DESCRIPTOR)
        field(SUPPORTEDSCHEDULINGFREQUENCIES_DESCRIPTOR)
        field(SUPPORTEDTRIGGERTYPES_DESCRIPTOR)
        field(SUPPORTEDWRITEOPERATIONS_DESCRIPTOR)
    }
    // Inside this block the receiver is the struct field iterator, so findNextFieldIndex,
    // deserializeString, skipValue and the other unqualified calls all act on it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch exit this while loop from inside the when.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole nested
                // object before this loop looks up the next key.
                AUTHENTICATIONCONFIG_DESCRIPTOR.index -> builder.authenticationConfig = deserializeAuthenticationConfigDocument(deserializer)
                CANUSEASDESTINATION_DESCRIPTOR.index -> builder.canUseAsDestination = deserializeBoolean()
                CANUSEASSOURCE_DESCRIPTOR.index -> builder.canUseAsSource = deserializeBoolean()
                CONNECTORARN_DESCRIPTOR.index -> builder.connectorArn = deserializeString()
                CONNECTORDESCRIPTION_DESCRIPTOR.index -> builder.connectorDescription = deserializeString()
                CONNECTORLABEL_DESCRIPTOR.index -> builder.connectorLabel = deserializeString()
                CONNECTORMETADATA_DESCRIPTOR.index -> builder.connectorMetadata = deserializeConnectorMetadataDocument(deserializer)
                // Builds a new list for each occurrence of the key. An element that is JSON null
                // is consumed with deserializeNull but not added, so ["a", null, "b"] becomes
                // ["a", "b"]. An empty array yields an empty list rather than leaving the property
                // unset.
                CONNECTORMODES_DESCRIPTOR.index -> builder.connectorModes = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(CONNECTORMODES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    col0
                }
                CONNECTORNAME_DESCRIPTOR.index -> builder.connectorName = deserializeString()
                CONNECTOROWNER_DESCRIPTOR.index -> builder.connectorOwner = deserializeString()
                CONNECTORPROVISIONINGCONFIG_DESCRIPTOR.index -> builder.connectorProvisioningConfig = deserializeConnectorProvisioningConfigDocument(deserializer)
                // The string is mapped to the enum through fromValue. The safe call skips that
                // mapping when deserializeString gives null.
                CONNECTORPROVISIONINGTYPE_DESCRIPTOR.index -> builder.connectorProvisioningType = deserializeString()?.let { ConnectorProvisioningType.fromValue(it) }
                // Each non-null array element is a nested object decoded by the runtime-setting
                // reader, which consumes that element from the shared deserializer before
                // hasNextElement is checked again.
                CONNECTORRUNTIMESETTINGS_DESCRIPTOR.index -> builder.connectorRuntimeSettings = run {
                    val col1 = mutableListOf<ConnectorRuntimeSetting>()
                    deserializer.deserializeList(CONNECTORRUNTIMESETTINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el1 = deserializeConnectorRuntimeSettingDocument(deserializer)
                                col1.add(el1)
                            } else deserializeNull()
                        }
                    }
                    col1
                }
                // Like the provisioning type, this decodes the string and maps it to ConnectorType
                // only when it is not null.
                CONNECTORTYPE_DESCRIPTOR.index -> builder.connectorType = deserializeString()?.let { ConnectorType.fromValue(it) }
                CONNECTORVERSION_DESCRIPTOR.index -> builder.connectorVersion = deserializeString()
                // The JSON key isPrivateLinkEnabled maps to the builder property
                // privateLinkEnabled, without the "is" prefix. The next line follows the same
                // pattern.
                ISPRIVATELINKENABLED_DESCRIPTOR.index -> builder.privateLinkEnabled = deserializeBoolean()
                ISPRIVATELINKENDPOINTURLREQUIRED_DESCRIPTOR.index -> builder.privateLinkEndpointUrlRequired = deserializeBoolean()
                // The JSON key is spelled logoURL, while the builder property is logoUrl.
                LOGOURL_DESCRIPTOR.index -> builder.logoUrl = deserializeString()
                // The timestamp arrives as an epoch-seconds value read as a string. For example,
                // "1.5" parses to one and a half seconds past the epoch. The parentheses only
                // group the expression.
                REGISTEREDAT_DESCRIPTOR.index -> builder.registeredAt = (deserializeString()?.let{ Instant.fromEpochSeconds(it) })
                REGISTEREDBY_DESCRIPTOR.index -> builder.registeredBy = deserializeString()
                // Built the same way as connectorModes: the array elements are plain strings and
                // JSON null entries are dropped.
                SUPPORTEDAPIVERSIONS_DESCRIPTOR.index -> builder.supportedApiVersions = run {
                    val col2 = mutableListOf<String>()
                    deserializer.deserializeList(SUPPORTEDAPIVERSIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el2 = deserializeString()
                                col2.add(el2)
                            } else deserializeNull()
                        }
                    }
                    col2
                }
                // Each present element is read as a string and mapped through
                // ConnectorType.fromValue. The non-null call is reached only after nextHasValue
                // confirms a value.
                SUPPORTEDDESTINATIONCONNECTORS_DESCRIPTOR.index -> builder.supportedDestinationConnectors = run {
                    val col3 = mutableListOf<ConnectorType>()
                    deserializer.deserializeList(SUPPORTEDDESTINATIONCONNECTORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el3 = deserializeString().let { ConnectorType.fromValue(it) }
                                col3.add(el3)
                            } else deserializeNull()
                        }
                    }
                    col3
                }
                // Built like the list above, with each present element mapped through
                // Operators.fromValue and null entries consumed and dropped.
                SUPPORTEDOPERATORS_DESCRIPTOR.index -> builder.supportedOperators = run {
                    val col4 = mutableListOf<Operators>()
                    deserializer.deserializeList(SUPPORTEDOPERATORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el4 = deserializeString().let { Operators.fromValue(it) }
                                col4.add(el4)
                            } else deserializeNull()
                        }
                    }
                    col4
                }
                // Built the same way, with each present element mapped through
                // ScheduleFrequencyType.fromValue.
                SUPPORTEDSCHEDULINGFREQUENCIES_DESCRIPTOR.index -> builder.supportedSchedulingFrequencies = run {
                    val col5 = mutableListOf<ScheduleFrequencyType>()
                    deserializer.deserializeList(SUPPORTEDSCHEDULINGFREQUENCIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el5 = deserializeString().let { ScheduleFrequencyType.fromValue(it) }
                                col5.add(el5)
                            } else deserializeNull()
                        }
                    }
                    col5
                }
                // Built the same way, with each present element mapped through
                // TriggerType.fromValue.
                SUPPORTEDTRIGGERTYPES_DESCRIPTOR.index -> builder.supportedTriggerTypes = run {
                    val col6 = mutableListOf<TriggerType>()
                    deserializer.deserializeList(SUPPORTEDTRIGGERTYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el6 = deserializeString().let { TriggerType.fromValue(it) }
                                col6.add(el6)
                            } else deserializeNull()
                        }
                    }
                    col6
                }
                // Built the same way, with each present element mapped through
                // WriteOperationType.fromValue.
                SUPPORTEDWRITEOPERATIONS_DESCRIPTOR.index -> builder.supportedWriteOperations = run {
                    val col7 = mutableListOf<WriteOperationType>()
                    deserializer.deserializeList(SUPPORTEDWRITEOPERATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el7 = deserializeString().let { WriteOperationType.fromValue(it) }
                                col7.add(el7)
                            } else deserializeNull()
                        }
                    }
                    col7
                }
                // A null index means the object has no more fields, so the loop stops. Any key not
                // registered in OBJ_DESCRIPTOR falls to the else branch, where skipValue discards
                // its value, including nested content, so unknown keys do not stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after deserializeStruct has consumed the whole object, so every field that was
    // present has already been written into the builder.
    return builder.build()
}
