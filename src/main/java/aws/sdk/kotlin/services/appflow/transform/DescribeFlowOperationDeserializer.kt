/*
 * Converts the HTTP response of a DescribeFlow call into a DescribeFlowResponse, or throws an
 * exception built from the error body. deserialize checks the status first. A 2xx response has its
 * body read in full and passed to deserializeDescribeFlowOperationBody, which walks the top-level
 * JSON object and sets one builder property per recognized field. Any other status goes to
 * throwDescribeFlowError, which parses restJson1 error details and picks an exception type by
 * error code. Nested structures and list elements are handed to per-type document deserializers
 * that read from the same JsonDeserializer, so each must consume exactly one value for the outer
 * loop to stay in step.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.appflow.model.AppflowException
import aws.sdk.kotlin.services.appflow.model.DescribeFlowResponse
import aws.sdk.kotlin.services.appflow.model.DestinationFlowConfig
import aws.sdk.kotlin.services.appflow.model.FlowStatus
import aws.sdk.kotlin.services.appflow.model.Task
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Turns a DescribeFlow response into a DescribeFlowResponse; a status outside 2xx throws the error
 * that the response carries.
 */
public class DescribeFlowOperationDeserializer {
    /**
     * Every branch of throwDescribeFlowError ends in a throw, so the builder steps below run only
     * for statuses 200 through 299; a 404, for example, never reaches them. A null body skips
     * parsing and yields a response with every property left at the builder's defaults.
     */
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeFlowResponse {
        if (response.status !in 200..299) throwDescribeFlowError(context, response)
        val builder = DescribeFlowResponse.Builder()
        val payload = response.body.readAll()
        if (payload != null) deserializeDescribeFlowOperationBody(builder, payload)
        return builder.build()
    }
}

/**
 * The body is read once here, and wrappedResponse carries that payload. It is what each exception
 * deserializer and setAseErrorMetadata receive, because the original body has already been
 * consumed.
 */
internal suspend fun throwDescribeFlowError(context: ExecutionContext, response: HttpResponse): Unit {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed as a restJson1 error, a generic AppflowException is
    // thrown with the parse failure as its cause and null error details.
    val errorDetails = try {
    	RestJsonErrorDeserializer.deserialize(response.headers, payload)
    }catch (ex: Exception) {
    	val e = AppflowException("Failed to parse response as 'restJson1' error", ex)
    	setAseErrorMetadata(e, wrappedResponse, null)
    	throw e

    }

    // Codes are matched as exact strings. Any other code, including a null one, falls to the
    // generic AppflowException carrying the parsed message, so only these two codes produce
    // specific exception types.
    when (errorDetails.code) {
        "InternalServerException" -> {
            val ex = InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        else -> {
            val ex = AppflowException(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

/**
 * The descriptors are rebuilt on each call. They map each JSON key to a serial kind, and
 * registering them in OBJ_DESCRIPTOR gives each one the index that the when below compares
 * against.
 */
internal fun deserializeDescribeFlowOperationBody(builder: DescribeFlowResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("createdBy"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
        val DESTINATIONFLOWCONFIGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinationFlowConfigList"))
        val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
        val FLOWNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowName"))
        val FLOWSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowStatus"))
        val FLOWSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowStatusMessage"))
        val KMSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsArn"))
        val LASTRUNEXECUTIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastRunExecutionDetails"))
        val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
        val LASTUPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastUpdatedBy"))
        val SOURCEFLOWCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceFlowConfig"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
        val TASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tasks"))
        val TRIGGERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("triggerConfig"))
        
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
    field(CREATEDBY_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DESTINATIONFLOWCONFIGLIST_DESCRIPTOR)
    field(FLOWARN_DESCRIPTOR)
    field(FLOWNAME_DESCRIPTOR)
    field(FLOWSTATUS_DESCRIPTOR)
    field(FLOWSTATUSMESSAGE_DESCRIPTOR)
    field(KMSARN_DESCRIPTOR)
    field(LASTRUNEXECUTIONDETAILS_DESCRIPTOR)
    field(LASTUPDATEDAT_DESCRIPTOR)
    field(LASTUPDATEDBY_DESCRIPTOR)
    field(SOURCEFLOWCONFIG_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    field(TASKS_DESCRIPTOR)
    field(TRIGGERCONFIG_DESCRIPTOR)
            
        }

    // findNextFieldIndex yields the index of the next key, or null once the object ends. A key
    // seen twice is assigned twice, and the later value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds.
                // lastUpdatedAt below is handled the same way.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
// Null elements are consumed with deserializeNull and dropped, so a JSON array of [a, null, b]
// yields a two-element list.
DESTINATIONFLOWCONFIGLIST_DESCRIPTOR.index -> builder.destinationFlowConfigList =
    deserializer.deserializeList(DESTINATIONFLOWCONFIGLIST_DESCRIPTOR) {
        val col0 = mutableListOf<DestinationFlowConfig>()
        while (hasNextElement()) {
            if (nextHasValue()) {
                val el0 = deserializeDestinationFlowConfigDocument(deserializer)
                col0.add(el0)
            } else {
                deserializeNull()
            }
        }
        col0
    }
FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
FLOWNAME_DESCRIPTOR.index -> builder.flowName = deserializeString()
FLOWSTATUS_DESCRIPTOR.index -> builder.flowStatus = FlowStatus.fromValue(deserializeString())
FLOWSTATUSMESSAGE_DESCRIPTOR.index -> builder.flowStatusMessage = deserializeString()
KMSARN_DESCRIPTOR.index -> builder.kmsArn = deserializeString()
// Nested structures are parsed by their own document functions on the shared deserializer.
// sourceFlowConfig and triggerConfig follow the same pattern.
LASTRUNEXECUTIONDETAILS_DESCRIPTOR.index -> builder.lastRunExecutionDetails = deserializeExecutionDetailsDocument(deserializer)
LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = Instant.fromEpochSeconds(deserializeString())
LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
SOURCEFLOWCONFIG_DESCRIPTOR.index -> builder.sourceFlowConfig = deserializeSourceFlowConfigDocument(deserializer)
// An entry whose value is null is consumed but not stored: {"a":"x","b":null} gives a map holding
// only "a". A repeated key overwrites the earlier entry.
TAGS_DESCRIPTOR.index -> builder.tags =
    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
        val map0 = mutableMapOf<String, String>()
        while (hasNextEntry()) {
            val k0 = key()
            if (nextHasValue()) {
                val v0 = deserializeString()
                map0[k0] = v0
            } else {
                deserializeNull()
            }
        }
        map0
    }
// Tasks are read like the destination list, with null elements skipped rather than added.
TASKS_DESCRIPTOR.index -> builder.tasks =
    deserializer.deserializeList(TASKS_DESCRIPTOR) {
        val col0 = mutableListOf<Task>()
        while (hasNextElement()) {
            if (nextHasValue()) {
                val el0 = deserializeTaskDocument(deserializer)
                col0.add(el0)
            } else {
                deserializeNull()
            }
        }
        col0
    }
TRIGGERCONFIG_DESCRIPTOR.index -> builder.triggerConfig = deserializeTriggerConfigDocument(deserializer)
                // Any index that matches no branch has its value skipped whole by skipValue, which
                // keeps the reader positioned at the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
