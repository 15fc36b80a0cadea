/*
 * Checks the model types' value behaviour: nested builder blocks, equality and hashCode by member
 * value, copy with and without a block, and exact string matching in fromValue. The expected hash
 * values fit a fold over the members in order, multiplying by 31 and adding each member's hash,
 * with null adding 0.
 */
package aws.sdk.kotlin.services.appflow.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun s3ConfigsBuildNestedConfigsAndCompareByValue() {
        val output = S3OutputFormatConfig { aggregationConfig {}; prefixConfig {}; fileType = FileType.fromValue("CSV") }
        assertNotNull(output.aggregationConfig)
        assertNotNull(output.prefixConfig)
        assertEquals(S3OutputFormatConfig { aggregationConfig {}; prefixConfig {}; fileType = FileType.fromValue("CSV") }, output)
        val aggregation = AggregationConfig {}
        // With two null members after it, the aggregation hash is multiplied by 31 twice, hence
        // 961.
        assertEquals(961 * aggregation.hashCode(), S3OutputFormatConfig { aggregationConfig = aggregation }.hashCode())

        val source = S3SourceProperties { bucketName = "b"; s3InputFormatConfig {} }
        assertNotNull(source.s3InputFormatConfig)
        assertEquals(source, source.copy())
        // bucketPrefix has one null member after it and only null before it, so "p".hashCode() is
        // multiplied by 31 once.
        assertEquals(31 * "p".hashCode(), S3SourceProperties { bucketPrefix = "p" }.hashCode())
    }

    @Test
    fun copyKeepsWhatTheBlockLeavesAlone() {
        val first = DescribeFlowExecutionRecordsRequest { flowName = "f"; maxResults = 10 }
        val next = first.copy { nextToken = "page-2" }
        assertEquals(DescribeFlowExecutionRecordsRequest { flowName = "f"; maxResults = 10; nextToken = "page-2" }, next)
        // copy with a block leaves the source untouched.
        assertNull(first.nextToken)
        // 5 times 31 is 155: maxResults is followed by one null member, and the null before it
        // contributes 0.
        assertEquals(155, DescribeFlowExecutionRecordsRequest { maxResults = 5 }.hashCode())
        // All members null gives 0.
        assertEquals(0, DescribeConnectorsResponse {}.hashCode())
    }

    @Test
    fun separatelyBuiltValuesAreEqual() {
        fun configuration() = ConnectorConfiguration.Builder().apply {
            connectorName = "dd"; canUseAsSource = true; connectorModes = listOf("SOURCE"); authenticationConfig = AuthenticationConfig.Builder().build()
        }.build()
        val response = DescribeConnectorsResponse { connectorConfigurations = mapOf("dd" to configuration()); connectors = listOf(ConnectorDetail.Builder().build()) }
        assertEquals(DescribeConnectorsResponse { connectorConfigurations = mapOf("dd" to configuration()); connectors = listOf(ConnectorDetail.Builder().build()) }, response)
        assertEquals(response.hashCode(), response.copy().hashCode())
        // Missing canUseAsSource and authenticationConfig is enough to make the two unequal.
        assertNotEquals(configuration(), ConnectorConfiguration.Builder().apply { connectorName = "dd"; connectorModes = listOf("SOURCE") }.build())

        val records = DescribeFlowExecutionRecordsResponse { flowExecutions = listOf(ExecutionRecord.Builder().build()) }
        assertEquals(DescribeFlowExecutionRecordsResponse { flowExecutions = listOf(ExecutionRecord.Builder().build()) }, records)

        val defaults = OAuth2Defaults { authCodeUrls = listOf("a", "b"); oauth2CustomProperties = listOf(OAuth2CustomParameter.Builder().build()) }
        assertEquals(OAuth2Defaults { authCodeUrls = listOf("a", "b"); oauth2CustomProperties = listOf(OAuth2CustomParameter.Builder().build()) }, defaults)
        // List members compare in order, so the same elements reversed are unequal.
        assertNotEquals(OAuth2Defaults { authCodeUrls = listOf("b", "a") }, OAuth2Defaults { authCodeUrls = listOf("a", "b") })

        val properties = OAuth2Properties { tokenUrlCustomProperties = linkedMapOf("a" to "1", "b" to "2") }
        val reordered = OAuth2Properties { tokenUrlCustomProperties = linkedMapOf("b" to "2", "a" to "1") }
        // Map members compare by entries, so insertion order matters neither for equality nor for
        // the hash.
        assertEquals(properties, reordered)
        assertEquals(properties.hashCode(), reordered.hashCode())
    }

    @Test
    fun grantTypeFromValueMatchesExactly() {
        assertSame(OAuth2GrantType.AuthorizationCode, OAuth2GrantType.fromValue("AUTHORIZATION_CODE"))
        assertSame(OAuth2GrantType.ClientCredentials, OAuth2GrantType.fromValue("CLIENT_CREDENTIALS"))
        // Matching is case-sensitive; an unmatched string is kept inside SdkUnknown, which
        // compares by that string.
        assertEquals(OAuth2GrantType.SdkUnknown("authorization_code"), OAuth2GrantType.fromValue("authorization_code"))
        // values lists only the two known constants, in this order.
        assertEquals(listOf(OAuth2GrantType.AuthorizationCode, OAuth2GrantType.ClientCredentials), OAuth2GrantType.values())
    }
}
