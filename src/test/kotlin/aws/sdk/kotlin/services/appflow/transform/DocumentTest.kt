/*
 * Checks the document functions that turn AppFlow model values into JSON and back, calling the
 * JSON serializer and deserializer directly. Writing tests compare whole output strings, so they
 * fix both which members appear and the order they are written in. Reading tests feed JSON holding
 * nulls, unknown keys and nested values that must be skipped. afterMetadata puts a metadata
 * document ahead of the one under test in one array on a shared deserializer, so a reader that
 * leaves part of its object unread makes the next read fail.
 */
package aws.sdk.kotlin.services.appflow.transform

import aws.sdk.kotlin.services.appflow.model.*
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class DocumentTest {
    /**
     * Runs write against a fresh JsonSerializer and returns what it produced as text, so
     * assertions compare complete JSON strings.
     */
    private fun json(write: (Serializer) -> Unit): String = JsonSerializer().also(write).toByteArray().decodeToString()

    /**
     * A JsonDeserializer keeps one reader for all nested calls, so the functions given it must be
     * called in the order their values appear.
     */
    private fun reader(json: String) = JsonDeserializer(json.toByteArray())

    /** Reads a metadata object and then the document after it from one array, as a caller reading on would. */
    private fun <M, T> afterMetadata(json: String, metadata: (Deserializer) -> M, next: (Deserializer) -> T): T {
        val deserializer = reader(json)
        // Because the deserializer is shared, metadata reads the first element and next starts
        // exactly where metadata stopped, so metadata has to consume its whole object, nested
        // arrays and nulls included.
        return deserializer.deserializeList(SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))) {
            assertTrue(hasNextElement())
            assertNotNull(metadata(deserializer))
            assertTrue(hasNextElement())
            // A false hasNextElement also closes the array, so this proves next read exactly one
            // object and left nothing behind.
            next(deserializer).also { assertTrue(!hasNextElement()) }
        }
    }

    @Test
    fun connectorEntityFieldMapsIsKeysAndDropsNullCustomProperties() {
        // The input mixes isX keys read into properties without the prefix, a null map entry, an
        // unknown key inside sourceProperties and an unknown top-level extra array that must be
        // skipped.
        val field = deserializeConnectorEntityFieldDocument(reader("""{"identifier":"id","isDeprecated":true,
            "customProperties":{"a":"1","b":null,"c":"3"},"sourceProperties":{"isQueryable":true,"x":[1]},
            "isPrimaryKey":false,"supportedFieldTypeDetails":{"v1":{"fieldType":"string"}},"label":"Id","extra":[{}]}"""))
        assertEquals("id", field.identifier)
        assertTrue(field.deprecated)
        assertFalse(field.primaryKey)
        // The null entry b is left out, so three entries become two rather than one holding null.
        assertEquals(mapOf("a" to "1", "c" to "3"), field.customProperties)
        assertNotNull(field.sourceProperties)
        assertNotNull(field.supportedFieldTypeDetails)
        assertEquals("Id", field.label)
    }

    @Test
    fun connectorOperatorReadsEveryConnectorKey() {
        // Each key gets the value key plus -op, so a value landing on the wrong property shows up
        // in the comparison below.
        val keys = listOf("Amplitude", "CustomConnector", "Datadog", "Dynatrace", "GoogleAnalytics", "InforNexus", "Marketo", "S3",
            "SAPOData", "Salesforce", "ServiceNow", "Singular", "Slack", "Trendmicro", "Veeva", "Zendesk")
        val op = reader(keys.joinToString(",", "{", "}") { "\"$it\":\"$it-op\"" }).deserializeConnectorOperatorDocument()
        val read = listOf(op.amplitude, op.customConnector, op.datadog, op.dynatrace, op.googleAnalytics, op.inforNexus, op.marketo, op.s3,
            op.sapoData, op.salesforce, op.serviceNow, op.singular, op.slack, op.trendmicro, op.veeva, op.zendesk)
        // Both lists follow the same order, so each key is checked against its own property, not
        // just that all values were read.
        assertEquals(keys.map { "$it-op" }, read.map { it.toString() })
        assertIs<Operator>(op.customConnector)
    }

    @Test
    fun connectorProfilePropertiesWritesEachSetMemberUnderItsKey() {
        val all = ConnectorProfileProperties {
            amplitude = AmplitudeConnectorProfileProperties {}
            customConnector = CustomConnectorProfileProperties {}
            datadog = DatadogConnectorProfileProperties { instanceUrl = "https://dd" }
            dynatrace = DynatraceConnectorProfileProperties {}
            googleAnalytics = GoogleAnalyticsConnectorProfileProperties {}
            honeycode = HoneycodeConnectorProfileProperties {}
            inforNexus = InforNexusConnectorProfileProperties {}
            marketo = MarketoConnectorProfileProperties {}
            redshift = RedshiftConnectorProfileProperties {}
            salesforce = SalesforceConnectorProfileProperties {}
            sapoData = SapoDataConnectorProfileProperties {}
            serviceNow = ServiceNowConnectorProfileProperties { instanceUrl = "https://sn" }
            singular = SingularConnectorProfileProperties {}
            slack = SlackConnectorProfileProperties {}
            snowflake = SnowflakeConnectorProfileProperties {}
            trendmicro = TrendmicroConnectorProfileProperties {}
            veeva = VeevaConnectorProfileProperties {}
            zendesk = ZendeskConnectorProfileProperties {}
        }
        // The expected order differs from the assignments above: SAPOData and CustomConnector come
        // last, after Zendesk. The serializer writes in call order, so this string fixes the order
        // of field calls in the function under test; an empty member is still written as {}.
        assertEquals("""{"Amplitude":{},"Datadog":{"instanceUrl":"https://dd"},"Dynatrace":{},"GoogleAnalytics":{},"Honeycode":{},""" +
            """"InforNexus":{},"Marketo":{},"Redshift":{},"Salesforce":{},"ServiceNow":{"instanceUrl":"https://sn"},"Singular":{},""" +
            """"Slack":{},"Snowflake":{},"Trendmicro":{},"Veeva":{},"Zendesk":{},"SAPOData":{},"CustomConnector":{}}""",
            json { serializeConnectorProfilePropertiesDocument(it, all) })
        // Unset members are not written at all, not even as null, and with nothing set the result
        // is {}.
        val some = ConnectorProfileProperties { serviceNow = ServiceNowConnectorProfileProperties {} }
        assertEquals("""{"ServiceNow":{}}""", json { serializeConnectorProfilePropertiesDocument(it, some) })
        assertEquals("{}", json { serializeConnectorProfilePropertiesDocument(it, ConnectorProfileProperties {}) })
    }

    @Test
    fun datadogAndServiceNowDocumentsRoundTrip() {
        assertEquals("""{"apiKey":"k"}""", json { serializeDatadogConnectorProfileCredentialsDocument(it, DatadogConnectorProfileCredentials { apiKey = "k" }) })
        assertEquals("""{"applicationKey":"a"}""", json { serializeDatadogConnectorProfileCredentialsDocument(it, DatadogConnectorProfileCredentials { applicationKey = "a" }) })
        // password is assigned first but username is written first, so output order comes from the
        // serializer's calls, not the builder.
        assertEquals("""{"username":"u","password":"p"}""",
            json { serializeServiceNowConnectorProfileCredentialsDocument(it, ServiceNowConnectorProfileCredentials { password = "p"; username = "u" }) })
        assertEquals("""{"password":"p"}""", json { serializeServiceNowConnectorProfileCredentialsDocument(it, ServiceNowConnectorProfileCredentials { password = "p" }) })

        val datadog = json { serializeDatadogConnectorProfilePropertiesDocument(it, DatadogConnectorProfileProperties { instanceUrl = "https://dd" }) }
        val serviceNow = json { serializeServiceNowConnectorProfilePropertiesDocument(it, ServiceNowConnectorProfileProperties { instanceUrl = "https://sn" }) }
        // A nested array, an object inside it and a null value, all of which the metadata reader
        // must step over before the properties document can be read.
        val metadata = """{"a":{"b":[1,{"c":null}]},"d":"e"}"""
        assertEquals("https://dd", afterMetadata("[$metadata,$datadog]", ::deserializeDatadogMetadataDocument, ::deserializeDatadogConnectorProfilePropertiesDocument).instanceUrl)
        assertEquals("https://sn", afterMetadata("[$metadata,$serviceNow]", ::deserializeServiceNowMetadataDocument, ::deserializeServiceNowConnectorProfilePropertiesDocument).instanceUrl)
    }

    @Test
    fun customerProfilesDestinationRoundTrips() {
        val written = json { serializeCustomerProfilesDestinationPropertiesDocument(it, CustomerProfilesDestinationProperties { domainName = "d"; objectTypeName = "o" }) }
        assertEquals("""{"domainName":"d","objectTypeName":"o"}""", written)
        // An empty destination writes {}, with no null keys.
        assertEquals("{}", json { serializeCustomerProfilesDestinationPropertiesDocument(it, CustomerProfilesDestinationProperties {}) })
        val read = afterMetadata("""[{"x":[{"y":1}]},$written]""", ::deserializeCustomerProfilesMetadataDocument, ::deserializeCustomerProfilesDestinationPropertiesDocument)
        assertEquals(listOf("d", "o"), listOf(read.domainName, read.objectTypeName))
    }

    @Test
    fun scheduledTriggerWritesSecondsAndSkipsZeroOffset() {
        val schedule = ScheduledTriggerProperties {
            scheduleExpression = "rate(1days)"
            dataPullMode = DataPullMode.fromValue("Incremental")
            // Timestamps are written as epoch seconds: a whole value has no fraction, while
            // 1700086400.25 keeps its .25.
            scheduleStartTime = Instant.fromEpochSeconds("1700000000")
            scheduleEndTime = Instant.fromEpochSeconds("1700086400.25")
            timezone = "UTC"
            firstExecutionFrom = Instant.fromEpochSeconds("1699990000")
        }
        // scheduleOffset is never set on this schedule and no scheduleOffset key appears, so an
        // unset offset is left out.
        assertEquals("""{"scheduleExpression":"rate(1days)","dataPullMode":"Incremental","scheduleStartTime":1700000000,""" +
            """"scheduleEndTime":1700086400.25,"timezone":"UTC","firstExecutionFrom":1699990000}""",
            json { serializeScheduledTriggerPropertiesDocument(it, schedule) })
        // Set alone, the offset is written as a plain number and every other member is skipped.
        assertEquals("""{"scheduleOffset":3600}""", json { serializeScheduledTriggerPropertiesDocument(it, ScheduledTriggerProperties { scheduleOffset = 3600 }) })
    }
}
