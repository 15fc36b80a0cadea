package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.ConnectorProfileProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes ConnectorProfileProperties as one JSON object with a key for each connector type that is
 * set. Null members are skipped rather than written as null, so an input with every member null
 * yields an empty object.
 */
fun serializeConnectorProfilePropertiesDocument(serializer: Serializer, input: ConnectorProfileProperties) {
    // The JSON key comes from JsonSerialName, not from the Kotlin property name. Keys such as
    // "SAPOData" and "Trendmicro" must keep this exact spelling even though the properties are
    // sapoData and trendmicro. Every member is a nested struct.
    val AMPLITUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Amplitude"))
    val CUSTOMCONNECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomConnector"))
    val DATADOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Datadog"))
    val DYNATRACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dynatrace"))
    val GOOGLEANALYTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GoogleAnalytics"))
    val HONEYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Honeycode"))
    val INFORNEXUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InforNexus"))
    val MARKETO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Marketo"))
    val REDSHIFT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Redshift"))
    val SAPODATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SAPOData"))
    val SALESFORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Salesforce"))
    val SERVICENOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceNow"))
    val SINGULAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Singular"))
    val SLACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Slack"))
    val SNOWFLAKE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Snowflake"))
    val TRENDMICRO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trendmicro"))
    val VEEVA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Veeva"))
    val ZENDESK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Zendesk"))
    // These descriptors are rebuilt on every call. A connector added to this list also needs its
    // own field call in the block below, or its value is never written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMPLITUDE_DESCRIPTOR)
        field(CUSTOMCONNECTOR_DESCRIPTOR)
        field(DATADOG_DESCRIPTOR)
        field(DYNATRACE_DESCRIPTOR)
        field(GOOGLEANALYTICS_DESCRIPTOR)
        field(HONEYCODE_DESCRIPTOR)
        field(INFORNEXUS_DESCRIPTOR)
        field(MARKETO_DESCRIPTOR)
        field(REDSHIFT_DESCRIPTOR)
        field(SAPODATA_DESCRIPTOR)
        field(SALESFORCE_DESCRIPTOR)
        field(SERVICENOW_DESCRIPTOR)
        field(SINGULAR_DESCRIPTOR)
        field(SLACK_DESCRIPTOR)
        field(SNOWFLAKE_DESCRIPTOR)
        field(TRENDMICRO_DESCRIPTOR)
        field(VEEVA_DESCRIPTOR)
        field(ZENDESK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each present value is passed to its connector's own serializer, which writes the members
        // of that nested object.
        input.amplitude?.let { field(AMPLITUDE_DESCRIPTOR, it, ::serializeAmplitudeConnectorProfilePropertiesDocument) }
        input.datadog?.let { field(DATADOG_DESCRIPTOR, it, ::serializeDatadogConnectorProfilePropertiesDocument) }
        input.dynatrace?.let { field(DYNATRACE_DESCRIPTOR, it, ::serializeDynatraceConnectorProfilePropertiesDocument) }
        input.googleAnalytics?.let { field(GOOGLEANALYTICS_DESCRIPTOR, it, ::serializeGoogleAnalyticsConnectorProfilePropertiesDocument) }
        input.honeycode?.let { field(HONEYCODE_DESCRIPTOR, it, ::serializeHoneycodeConnectorProfilePropertiesDocument) }
        input.inforNexus?.let { field(INFORNEXUS_DESCRIPTOR, it, ::serializeInforNexusConnectorProfilePropertiesDocument) }
        input.marketo?.let { field(MARKETO_DESCRIPTOR, it, ::serializeMarketoConnectorProfilePropertiesDocument) }
        input.redshift?.let { field(REDSHIFT_DESCRIPTOR, it, ::serializeRedshiftConnectorProfilePropertiesDocument) }
        input.salesforce?.let { field(SALESFORCE_DESCRIPTOR, it, ::serializeSalesforceConnectorProfilePropertiesDocument) }
        input.serviceNow?.let { field(SERVICENOW_DESCRIPTOR, it, ::serializeServiceNowConnectorProfilePropertiesDocument) }
        input.singular?.let { field(SINGULAR_DESCRIPTOR, it, ::serializeSingularConnectorProfilePropertiesDocument) }
        input.slack?.let { field(SLACK_DESCRIPTOR, it, ::serializeSlackConnectorProfilePropertiesDocument) }
        input.snowflake?.let { field(SNOWFLAKE_DESCRIPTOR, it, ::serializeSnowflakeConnectorProfilePropertiesDocument) }
        input.trendmicro?.let { field(TRENDMICRO_DESCRIPTOR, it, ::serializeTrendmicroConnectorProfilePropertiesDocument) }
        input.veeva?.let { field(VEEVA_DESCRIPTOR, it, ::serializeVeevaConnectorProfilePropertiesDocument) }
        input.zendesk?.let { field(ZENDESK_DESCRIPTOR, it, ::serializeZendeskConnectorProfilePropertiesDocument) }
        input.sapoData?.let { field(SAPODATA_DESCRIPTOR, it, ::serializeSapoDataConnectorProfilePropertiesDocument) }
        input.customConnector?.let { field(CUSTOMCONNECTOR_DESCRIPTOR, it, ::serializeCustomConnectorProfilePropertiesDocument) }
    }
}
