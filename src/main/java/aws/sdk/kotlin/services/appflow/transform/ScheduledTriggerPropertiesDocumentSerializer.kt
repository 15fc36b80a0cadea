/*
 * Writes a ScheduledTriggerProperties value as one JSON object through the given Serializer. The
 * field descriptors pair each property with its JSON key and kind. OBJ_DESCRIPTOR groups them, and
 * serializeStruct then emits only the properties that are set.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ScheduledTriggerProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeScheduledTriggerPropertiesDocument(serializer: Serializer, input: ScheduledTriggerProperties) {
    // Descriptors are rebuilt on every call. Each JsonSerialName is the exact key written, so
    // renaming one changes the wire format.
    val DATAPULLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataPullMode"))
    val FIRSTEXECUTIONFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("firstExecutionFrom"))
    val SCHEDULEENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("scheduleEndTime"))
    val SCHEDULEEXPRESSION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpression"))
    val SCHEDULEOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduleOffset"))
    val SCHEDULESTARTTIME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("scheduleStartTime"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timezone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPULLMODE_DESCRIPTOR)
        field(FIRSTEXECUTIONFROM_DESCRIPTOR)
        field(SCHEDULEENDTIME_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
        field(SCHEDULEOFFSET_DESCRIPTOR)
        field(SCHEDULESTARTTIME_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
    }
serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null.
        input.scheduleExpression?.let { field(SCHEDULEEXPRESSION_DESCRIPTOR, it) }
        // The enum is written by its string value, not by its Kotlin name.
        input.dataPullMode?.let { field(DATAPULLMODE_DESCRIPTOR, it.value) }
        // All three timestamps use EPOCH_SECONDS, so they appear as counts of seconds since the
        // Unix epoch rather than as date strings.
        input.scheduleStartTime?.let { field(SCHEDULESTARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.scheduleEndTime?.let { field(SCHEDULEENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.timezone?.let { field(TIMEZONE_DESCRIPTOR, it) }
        // scheduleOffset is a plain Long rather than a nullable one, so 0 is treated as not set.
        // An offset of 0 is left out entirely, while 3600 is written as "scheduleOffset": 3600.
        if (input.scheduleOffset != 0L) field(SCHEDULEOFFSET_DESCRIPTOR, input.scheduleOffset)
        input.firstExecutionFrom?.let { field(FIRSTEXECUTIONFROM_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
