/*
 * Reads one JSON object of connector operator values into a ConnectorOperator. The function builds
 * a string field descriptor for each known JSON key and registers them all in one object
 * descriptor. It then walks the object's fields with deserializeStruct. Each recognised value is
 * read as a string, converted through the matching type's fromValue, and stored on a builder that
 * is local to the call. The builder is built only after the field loop has consumed the whole
 * object.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.AmplitudeConnectorOperator
import aws.sdk.kotlin.services.appflow.model.ConnectorOperator
import aws.sdk.kotlin.services.appflow.model.DatadogConnectorOperator
import aws.sdk.kotlin.services.appflow.model.DynatraceConnectorOperator
import aws.sdk.kotlin.services.appflow.model.GoogleAnalyticsConnectorOperator
import aws.sdk.kotlin.services.appflow.model.InforNexusConnectorOperator
import aws.sdk.kotlin.services.appflow.model.MarketoConnectorOperator
import aws.sdk.kotlin.services.appflow.model.Operator
import aws.sdk.kotlin.services.appflow.model.S3ConnectorOperator
import aws.sdk.kotlin.services.appflow.model.SalesforceConnectorOperator
import aws.sdk.kotlin.services.appflow.model.SapoDataConnectorOperator
import aws.sdk.kotlin.services.appflow.model.ServiceNowConnectorOperator
import aws.sdk.kotlin.services.appflow.model.SingularConnectorOperator
import aws.sdk.kotlin.services.appflow.model.SlackConnectorOperator
import aws.sdk.kotlin.services.appflow.model.TrendmicroConnectorOperator
import aws.sdk.kotlin.services.appflow.model.VeevaConnectorOperator
import aws.sdk.kotlin.services.appflow.model.ZendeskConnectorOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Deserializer must be positioned at the start of the object, and the call consumes it through
 * its end. Nothing here limits the result to one member, so an object with several known keys sets
 * several builder properties.
 */
fun Deserializer.deserializeConnectorOperatorDocument(): ConnectorOperator {
    val builder = ConnectorOperator.Builder()
    // Every descriptor is marked SerialKind.String, which is why each branch below reads its value
    // with deserializeString before conversion. The JsonSerialName text is the key looked for in
    // the input.
    val AMPLITUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Amplitude"))
    val CUSTOMCONNECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomConnector"))
    val DATADOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Datadog"))
    val DYNATRACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Dynatrace"))
    val GOOGLEANALYTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GoogleAnalytics"))
    val INFORNEXUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InforNexus"))
    val MARKETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Marketo"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3"))
    val SAPODATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SAPOData"))
    val SALESFORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Salesforce"))
    val SERVICENOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceNow"))
    val SINGULAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Singular"))
    val SLACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Slack"))
    val TRENDMICRO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Trendmicro"))
    val VEEVA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Veeva"))
    val ZENDESK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Zendesk"))
    // Only descriptors registered here can be reported by findNextFieldIndex. A descriptor that is
    // created above but left out of this block would have its key treated as unknown and skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMPLITUDE_DESCRIPTOR)
        field(CUSTOMCONNECTOR_DESCRIPTOR)
        field(DATADOG_DESCRIPTOR)
        field(DYNATRACE_DESCRIPTOR)
        field(GOOGLEANALYTICS_DESCRIPTOR)
        field(INFORNEXUS_DESCRIPTOR)
        field(MARKETO_DESCRIPTOR)
        field(S3_DESCRIPTOR)
        field(SAPODATA_DESCRIPTOR)
        field(SALESFORCE_DESCRIPTOR)
        field(SERVICENOW_DESCRIPTOR)
        field(SINGULAR_DESCRIPTOR)
        field(SLACK_DESCRIPTOR)
        field(TRENDMICRO_DESCRIPTOR)
        field(VEEVA_DESCRIPTOR)
        field(ZENDESK_DESCRIPTOR)
    }
    // Inside the block, each findNextFieldIndex call moves to the next key and yields the index of
    // the matching descriptor. The loop therefore repeats until the object runs out of fields,
    // handling one key per pass.
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each branch assigns rather than accumulates, so a repeated key keeps its last
                // value. For example, {"Amplitude":"A","Amplitude":"B"} leaves amplitude holding
                // the conversion of "B".
                AMPLITUDE_DESCRIPTOR.index -> builder.amplitude = AmplitudeConnectorOperator.fromValue(deserializeString())
                // CustomConnector is the one key converted through the general Operator type
                // rather than a connector-specific operator type.
                CUSTOMCONNECTOR_DESCRIPTOR.index -> builder.customConnector = Operator.fromValue(deserializeString())
                DATADOG_DESCRIPTOR.index -> builder.datadog = DatadogConnectorOperator.fromValue(deserializeString())
                DYNATRACE_DESCRIPTOR.index -> builder.dynatrace = DynatraceConnectorOperator.fromValue(deserializeString())
                GOOGLEANALYTICS_DESCRIPTOR.index -> builder.googleAnalytics = GoogleAnalyticsConnectorOperator.fromValue(deserializeString())
                INFORNEXUS_DESCRIPTOR.index -> builder.inforNexus = InforNexusConnectorOperator.fromValue(deserializeString())
                MARKETO_DESCRIPTOR.index -> builder.marketo = MarketoConnectorOperator.fromValue(deserializeString())
                S3_DESCRIPTOR.index -> builder.s3 = S3ConnectorOperator.fromValue(deserializeString())
                SAPODATA_DESCRIPTOR.index -> builder.sapoData = SapoDataConnectorOperator.fromValue(deserializeString())
                SALESFORCE_DESCRIPTOR.index -> builder.salesforce = SalesforceConnectorOperator.fromValue(deserializeString())
                SERVICENOW_DESCRIPTOR.index -> builder.serviceNow = ServiceNowConnectorOperator.fromValue(deserializeString())
                SINGULAR_DESCRIPTOR.index -> builder.singular = SingularConnectorOperator.fromValue(deserializeString())
                SLACK_DESCRIPTOR.index -> builder.slack = SlackConnectorOperator.fromValue(deserializeString())
                TRENDMICRO_DESCRIPTOR.index -> builder.trendmicro = TrendmicroConnectorOperator.fromValue(deserializeString())
                VEEVA_DESCRIPTOR.index -> builder.veeva = VeevaConnectorOperator.fromValue(deserializeString())
                ZENDESK_DESCRIPTOR.index -> builder.zendesk = ZendeskConnectorOperator.fromValue(deserializeString())
                // A null index means the object has no more fields, so the labelled break exits
                // the otherwise endless loop. Any key without a registered descriptor reaches the
                // else branch, and skipValue discards its value so parsing can continue. For
                // example, {"S3":"x","Other":1} sets s3, skips Other, then stops at null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared are left unassigned on the builder. For input {} the loop breaks on
    // its first pass, and the result has no member set by this function.
    return builder.build()
}
