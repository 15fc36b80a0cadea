/*
 * Drives the DescribeFlow and DescribeConnectors response deserializers with hand-built HTTP
 * responses and checks the typed output or the exception thrown. Success bodies mix nulls in lists
 * and maps, unknown keys and fractional timestamps to fix what is dropped, skipped or kept. Error
 * cases go through RestJsonErrorDeserializer and setAseErrorMetadata, tracing where the error code
 * comes from, how it is trimmed to a bare name, and which class each operation throws for it.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.AppflowException
import aws.sdk.kotlin.services.appflow.model.ConnectorType
import aws.sdk.kotlin.services.appflow.model.FlowStatus
import aws.sdk.kotlin.services.appflow.model.InternalServerException
import aws.sdk.kotlin.services.appflow.model.Operators
import aws.sdk.kotlin.services.appflow.model.ResourceNotFoundException
import aws.sdk.kotlin.services.appflow.model.ScheduleFrequencyType
import aws.sdk.kotlin.services.appflow.model.TriggerType
import aws.sdk.kotlin.services.appflow.model.WriteOperationType
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class OperationDeserializerTest {
    /**
     * HttpBody.readAll reads an empty array as null, the same as a null body, and headers are
     * matched by name in any case.
     */
    private fun response(status: Int, body: String?, vararg headers: Pair<String, String>) =
        HttpResponse(status, Headers(mapOf(*headers)), HttpBody(body?.toByteArray()))

    /**
     * Each call gets a new deserializer and context and runs inside runBlocking, so the test
     * receives the result or the thrown exception directly.
     */
    private fun describeFlow(response: HttpResponse) = runBlocking { DescribeFlowOperationDeserializer().deserialize(ExecutionContext(), response) }

    private fun describeConnectors(response: HttpResponse) = runBlocking { DescribeConnectorsOperationDeserializer().deserialize(ExecutionContext(), response) }

    @Test
    fun describeConnectorsReadsConfigurationsConnectorsAndToken() {
        // The first configuration carries nulls inside lists, an unknown nested futureField and a
        // fractional registeredAt; the second has an explicit null description.
        val body = """{"connectorConfigurations":{
            "dd":{"canUseAsSource":true,"canUseAsDestination":false,"connectorArn":"arn:dd","registeredAt":1700000000.5,
              "authenticationConfig":{"oauth2":{"scopes":["a"]},"isBasic":true},"connectorType":"Datadog",
              "connectorModes":["SOURCE",null,"DESTINATION"],"futureField":{"deep":[1,{"a":2}]},
              "connectorRuntimeSettings":[{"key":"k","scope":{"x":1}},null],"isPrivateLinkEnabled":true,
              "supportedApiVersions":["v1"],"supportedDestinationConnectors":["S3"],"supportedOperators":["PROJECTION"],
              "supportedSchedulingFrequencies":["DAILY"],"supportedTriggerTypes":["OnDemand"],"supportedWriteOperations":["INSERT"],
              "logoURL":"https://logo"},
            "custom":{"connectorLabel":"Custom","connectorDescription":null}},
          "connectors":[{"connectorName":"x"},null],"nextToken":"page-2"}"""
        val result = describeConnectors(response(200, body))

        val configurations = result.connectorConfigurations!!
        assertEquals(setOf("dd", "custom"), configurations.keys)
        val dd = configurations.getValue("dd")
        assertTrue(dd.canUseAsSource)
        assertFalse(dd.canUseAsDestination)
        // isPrivateLinkEnabled is read into privateLinkEnabled, while
        // privateLinkEndpointUrlRequired, absent from the body, comes out false.
        assertTrue(dd.privateLinkEnabled)
        assertFalse(dd.privateLinkEndpointUrlRequired)
        assertEquals("arn:dd", dd.connectorArn)
        // 1700000000.5 is read as seconds with the half second kept, which the ISO text below
        // shows as .500.
        assertEquals(Instant.fromEpochSeconds("1700000000.5"), dd.registeredAt)
        assertEquals("2023-11-14T22:13:20.500Z", dd.registeredAt.toString())
        assertNotNull(dd.authenticationConfig)
        assertEquals(ConnectorType.fromValue("Datadog"), dd.connectorType)
        // The null between SOURCE and DESTINATION is dropped, so three slots give two values; the
        // null runtime setting and the null connector are dropped the same way.
        assertEquals(listOf("SOURCE", "DESTINATION"), dd.connectorModes)
        assertEquals(1, dd.connectorRuntimeSettings!!.size)
        assertEquals(listOf("v1"), dd.supportedApiVersions)
        assertEquals(listOf(ConnectorType.fromValue("S3")), dd.supportedDestinationConnectors)
        assertEquals(listOf(Operators.fromValue("PROJECTION")), dd.supportedOperators)
        assertEquals(listOf(ScheduleFrequencyType.fromValue("DAILY")), dd.supportedSchedulingFrequencies)
        assertEquals(listOf(TriggerType.fromValue("OnDemand")), dd.supportedTriggerTypes)
        assertEquals(listOf(WriteOperationType.fromValue("INSERT")), dd.supportedWriteOperations)
        assertEquals("https://logo", dd.logoUrl)
        val custom = configurations.getValue("custom")
        assertEquals("Custom", custom.connectorLabel)
        assertNull(custom.connectorDescription)
        assertEquals(1, result.connectors!!.size)
        assertEquals("page-2", result.nextToken)
    }

    @Test
    fun describeFlowReadsEveryProperty() {
        // The destination list holds an object, a null and an empty object; tags holds a null
        // value; unknown matches no descriptor.
        val body = """{"createdAt":1700000000,"createdBy":"alice","description":"nightly",
            "destinationFlowConfigList":[{"connectorType":"S3","props":{"S3":{"bucketName":"b"}}},null,{}],
            "flowArn":"arn:flow","flowName":"sync","flowStatus":"Active","flowStatusMessage":"ok","kmsArn":"arn:kms",
            "lastRunExecutionDetails":{"status":"Successful"},"lastUpdatedAt":1700000100,"lastUpdatedBy":"bob",
            "sourceFlowConfig":{"connectorType":"Datadog"},"tags":{"team":"data","empty":null},
            "tasks":[{"taskType":"Map"},{"sourceFields":["a"]}],"triggerConfig":{"triggerType":"Scheduled"},"unknown":[{}]}"""
        val flow = describeFlow(response(200, body))

        assertEquals(Instant.fromEpochSeconds("1700000000"), flow.createdAt)
        assertEquals("alice", flow.createdBy)
        assertEquals("nightly", flow.description)
        // Only the null slot is dropped; the empty object still counts, giving 2.
        assertEquals(2, flow.destinationFlowConfigList!!.size)
        assertEquals("arn:flow", flow.flowArn)
        assertEquals("sync", flow.flowName)
        assertEquals(FlowStatus.fromValue("Active"), flow.flowStatus)
        assertEquals("ok", flow.flowStatusMessage)
        assertEquals("arn:kms", flow.kmsArn)
        assertNotNull(flow.lastRunExecutionDetails)
        assertEquals(Instant.fromEpochSeconds("1700000100"), flow.lastUpdatedAt)
        assertEquals("bob", flow.lastUpdatedBy)
        assertNotNull(flow.sourceFlowConfig)
        // The null tag is dropped rather than kept as a null value.
        assertEquals(mapOf("team" to "data"), flow.tags)
        assertEquals(2, flow.tasks!!.size)
        assertNotNull(flow.triggerConfig)
    }

    @Test
    fun errorResponsesBecomeTypedExceptionsWithTheirMetadata() {
        val internal = assertFailsWith<InternalServerException> {
            // The lower-case header name is still found, its value is cut at the first colon to
            // InternalServerException, and r1 comes from X-Amzn-RequestId.
            describeFlow(response(500, """{"message":"boom"}""", "x-amzn-errortype" to "InternalServerException:http://x/", "X-Amzn-RequestId" to "r1"))
        }
        assertEquals(listOf("boom", "InternalServerException", "boom", "r1"), listOf(internal.message, internal.errorCode, internal.errorMessage, internal.requestId))
        val fragment = assertFailsWith<InternalServerException> {
            describeFlow(response(500, """{"message":"boom"}""", "X-Amzn-ErrorType" to "InternalServerException:http://x/#retry"))
        }
        assertEquals("InternalServerException", fragment.errorCode)
        // An empty body reads as an empty JSON object, so the header alone picks the class and the
        // message stays null.
        val emptyBody = assertFailsWith<ResourceNotFoundException> { describeFlow(response(404, "", "X-Amzn-ErrorType" to "ResourceNotFoundException")) }
        assertNull(emptyBody.message)
        // A success status with an empty body gives an output with its members unset, not an
        // error.
        assertNull(describeFlow(response(200, "")).flowName)

        val notFound = assertFailsWith<ResourceNotFoundException> {
            // With no header the code comes from __type: it has no colon, so only the part after #
            // is kept; with no request id header, requestId is null.
            describeFlow(response(404, """{"__type":"com.example#ResourceNotFoundException","message":"gone"}"""))
        }
        assertEquals(listOf("gone", "ResourceNotFoundException", null), listOf(notFound.message, notFound.errorCode, notFound.requestId))

        // The code and the capitalised Message key come from the body; ThrottlingException is not
        // turned into a subclass, so the base class itself is thrown, which the class equality
        // below checks.
        val other = assertFailsWith<AppflowException> { describeFlow(response(429, """{"code":"ThrottlingException","Message":"slow down"}""")) }
        assertEquals(AppflowException::class, other::class)
        assertEquals(listOf("slow down", "ThrottlingException", "slow down"), listOf(other.message, other.errorCode, other.errorMessage))

        // An HTML body is not a JSON object, so reading the error details throws; that failure
        // becomes the cause, the code stays null and the request id still comes from the header.
        val unreadable = assertFailsWith<AppflowException> { describeFlow(response(502, "<html>bad gateway</html>", "X-Amzn-RequestId" to "r2")) }
        assertNotNull(unreadable.cause)
        assertEquals(listOf(null, "r2"), listOf(unreadable.errorCode, unreadable.requestId))

        val connectorsInternal = assertFailsWith<InternalServerException> {
            describeConnectors(response(500, """{"message":"down"}""", "X-Amzn-ErrorType" to "InternalServerException"))
        }
        assertEquals("down", connectorsInternal.message)
        // DescribeFlow turns ResourceNotFoundException into its subclass, but DescribeConnectors
        // throws the base class with the code still recorded, so the code-to-class mapping is per
        // operation.
        val connectorsOther = assertFailsWith<AppflowException> {
            describeConnectors(response(404, """{"message":"none"}""", "X-Amzn-ErrorType" to "ResourceNotFoundException"))
        }
        assertEquals(AppflowException::class, connectorsOther::class)
        assertEquals(listOf("none", "ResourceNotFoundException"), listOf(connectorsOther.message, connectorsOther.errorCode))
    }
}
