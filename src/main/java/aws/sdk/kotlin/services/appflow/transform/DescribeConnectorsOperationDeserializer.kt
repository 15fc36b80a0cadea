/*
 * Converts a DescribeConnectors HTTP response into either a DescribeConnectorsResponse or a thrown
 * exception. deserialize checks the status first, so the error path runs before any body is parsed
 * as a success payload. On a 2xx status the raw body bytes go to
 * deserializeDescribeConnectorsOperationBody, which fills the one shared builder in place with
 * connectorConfigurations, connectors and nextToken. On any other status
 * throwDescribeConnectorsError reads the body once, wraps it back into the response, and picks the
 * exception type from the parsed error code.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.appflow.model.AppflowException
import aws.sdk.kotlin.services.appflow.model.ConnectorConfiguration
import aws.sdk.kotlin.services.appflow.model.ConnectorDetail
import aws.sdk.kotlin.services.appflow.model.DescribeConnectorsResponse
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

/**
 * Turns a DescribeConnectors response into a DescribeConnectorsResponse; a status outside 2xx
 * throws the error that the response carries.
 */
public class DescribeConnectorsOperationDeserializer {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeConnectorsResponse {
        // Every branch of throwDescribeConnectorsError throws, so for a status such as 404 or 500
        // nothing below runs; 200 and 299 both count as success.
        if (response.status !in 200..299) throwDescribeConnectorsError(context, response)
        val builder = DescribeConnectorsResponse.Builder()
        val payload = response.body.readAll()
        // With no body the builder is built untouched, so all three members stay null.
        if (payload != null) deserializeDescribeConnectorsOperationBody(builder, payload)
        return builder.build()
    }
}

internal suspend fun throwDescribeConnectorsError(context: ExecutionContext, response: HttpResponse): Unit {
    // The body is read once; every later reader gets wrappedResponse.
    val payload = response.body.readAll()
    // The body was just consumed, so it is put back here; InternalServerExceptionDeserializer
    // calls readAll again on this wrapped response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a readable restJson1 error still surfaces as AppflowException, with
        // the parse failure as its cause and no error details attached.
        val e = AppflowException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Only InternalServerException maps to its own type; any other code becomes a plain
    // AppflowException carrying the server's message.
    when (errorDetails.code) {
        "InternalServerException" -> {
            val ex = InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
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
 * Reads the top-level JSON object key by key; keys other than the three declared are skipped, and
 * a key that appears twice overwrites the earlier value in the builder.
 */
internal fun deserializeDescribeConnectorsOperationBody(builder: DescribeConnectorsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONNECTORCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("connectorConfigurations"))
    val CONNECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connectors"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORCONFIGURATIONS_DESCRIPTOR)
        field(CONNECTORS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each configuration is a whole nested object, read in place; null entries are
                // consumed and dropped.
                CONNECTORCONFIGURATIONS_DESCRIPTOR.index -> builder.connectorConfigurations =
                    deserializer.deserializeMap(CONNECTORCONFIGURATIONS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, ConnectorConfiguration>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) {
                                // A repeated key within the map replaces the earlier entry, so for
                                // {"a":x,"a":y} only y is kept.
                                map0[k0] = deserializeConnectorConfigurationDocument(deserializer)
                            } else {
                                deserializeNull()
                            }
                        }
                        map0
                    }
                CONNECTORS_DESCRIPTOR.index -> builder.connectors =
                    deserializer.deserializeList(CONNECTORS_DESCRIPTOR) {
                        val col0 = mutableListOf<ConnectorDetail>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                // Null elements are dropped rather than kept, so [x, null, y]
                                // yields a list of two.
                                col0.add(deserializeConnectorDetailDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The loop ends only when no field is left in the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
