/*
 * Runs three steps in order. It builds connector profile properties through the companion invoke
 * blocks and serializes them, then passes two hand-built HTTP responses through one shared
 * DescribeFlowOperationDeserializer: first a 200 with a flow body, then a 404 with error headers.
 * Each deserialize call gets its own fresh ExecutionContext.
 */
package example

import aws.sdk.kotlin.services.appflow.model.AppflowException
import aws.sdk.kotlin.services.appflow.model.ConnectorProfileProperties
import aws.sdk.kotlin.services.appflow.model.DatadogConnectorProfileProperties
import aws.sdk.kotlin.services.appflow.model.ServiceNowConnectorProfileProperties
import aws.sdk.kotlin.services.appflow.transform.DescribeFlowOperationDeserializer
import aws.sdk.kotlin.services.appflow.transform.serializeConnectorProfilePropertiesDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking

/**
 * Writes connector profile properties as JSON, then reads a flow description and an error
 * response the way a client hands them to this library.
 */
fun main(): Unit = runBlocking {
    // Only datadog and serviceNow are set; every other connector member of the properties stays
    // null.
    val properties = ConnectorProfileProperties {
        datadog = DatadogConnectorProfileProperties { instanceUrl = "https://datadog.example.com" }
        serviceNow = ServiceNowConnectorProfileProperties { instanceUrl = "https://servicenow.example.com" }
    }
    val serializer = JsonSerializer()
    serializeConnectorProfilePropertiesDocument(serializer, properties)
    // The bytes are read from the same serializer only after the serialize call has written into
    // it.
    println("properties: " + serializer.toByteArray().decodeToString())

    val operation = DescribeFlowOperationDeserializer()
    // createdAt is written as a bare number and tags as a nested object.
    val flow = """{"flowName":"daily-sync","flowStatus":"Active","createdAt":1700000000,"tags":{"team":"data"}}"""
    val ok = HttpResponse(200, Headers(emptyMap()), HttpBody(flow.toByteArray()))
    val described = operation.deserialize(ExecutionContext(), ok)
    println("flow: name=${described.flowName} status=${described.flowStatus} createdAt=${described.createdAt} tags=${described.tags}")

    // The error type and request id travel only in headers; the body holds just a message.
    val headers = Headers(mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException", "X-Amzn-RequestId" to "req-1"))
    val missing = HttpResponse(404, headers, HttpBody("""{"message":"No flow named nightly-sync"}""".toByteArray()))
    // Only AppflowException and its subclasses are caught, so any other exception leaves main; if
    // deserialize returns normally, nothing is printed.
    try {
        operation.deserialize(ExecutionContext(), missing)
    } catch (e: AppflowException) {
        println("error: ${e::class.simpleName} code=${e.errorCode} message=${e.message}")
    }
}
