/*
 * Holds 18 nullable profile property slots, one per connector type, copied from a Builder when
 * build() runs. The companion invoke is the public entry: it applies a configuration block to a
 * fresh Builder and builds, as Example does when it sets only datadog and serviceNow. Nothing here
 * checks how many slots are set, and with no equals or hashCode overrides two instances with the
 * same members compare unequal.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector-specific profile properties: one member for each type of connector.
 */
public class ConnectorProfileProperties private constructor(builder: Builder) {
    /**
     * Each slot reads its builder var once; reassigning the var afterward leaves this object
     * unchanged.
     */
    public val amplitude: AmplitudeConnectorProfileProperties? = builder.amplitude
    public val customConnector: CustomConnectorProfileProperties? = builder.customConnector
    /**
     * DatadogConnectorProfileProperties holds just an optional instanceUrl; setting the slot
     * without that URL leaves it null.
     */
    public val datadog: DatadogConnectorProfileProperties? = builder.datadog
    public val dynatrace: DynatraceConnectorProfileProperties? = builder.dynatrace
    public val googleAnalytics: GoogleAnalyticsConnectorProfileProperties? = builder.googleAnalytics
    public val honeycode: HoneycodeConnectorProfileProperties? = builder.honeycode
    public val inforNexus: InforNexusConnectorProfileProperties? = builder.inforNexus
    public val marketo: MarketoConnectorProfileProperties? = builder.marketo
    public val redshift: RedshiftConnectorProfileProperties? = builder.redshift
    public val salesforce: SalesforceConnectorProfileProperties? = builder.salesforce
    public val sapoData: SapoDataConnectorProfileProperties? = builder.sapoData
    public val serviceNow: ServiceNowConnectorProfileProperties? = builder.serviceNow
    public val singular: SingularConnectorProfileProperties? = builder.singular
    public val slack: SlackConnectorProfileProperties? = builder.slack
    public val snowflake: SnowflakeConnectorProfileProperties? = builder.snowflake
    public val trendmicro: TrendmicroConnectorProfileProperties? = builder.trendmicro
    public val veeva: VeevaConnectorProfileProperties? = builder.veeva
    public val zendesk: ZendeskConnectorProfileProperties? = builder.zendesk

    public companion object {
        /**
         * Each call creates its own Builder, so no state carries between calls; if the block
         * throws, nothing is built.
         */
        public operator fun invoke(block: Builder.() -> Unit): ConnectorProfileProperties = Builder().apply(block).build()
    }

    /**
     * All vars default to null; a block sets only the slots it needs.
     */
    public class Builder {
        public var amplitude: AmplitudeConnectorProfileProperties? = null
        public var customConnector: CustomConnectorProfileProperties? = null
        public var datadog: DatadogConnectorProfileProperties? = null
        public var dynatrace: DynatraceConnectorProfileProperties? = null
        public var googleAnalytics: GoogleAnalyticsConnectorProfileProperties? = null
        public var honeycode: HoneycodeConnectorProfileProperties? = null
        public var inforNexus: InforNexusConnectorProfileProperties? = null
        public var marketo: MarketoConnectorProfileProperties? = null
        public var redshift: RedshiftConnectorProfileProperties? = null
        public var salesforce: SalesforceConnectorProfileProperties? = null
        public var sapoData: SapoDataConnectorProfileProperties? = null
        public var serviceNow: ServiceNowConnectorProfileProperties? = null
        public var singular: SingularConnectorProfileProperties? = null
        public var slack: SlackConnectorProfileProperties? = null
        public var snowflake: SnowflakeConnectorProfileProperties? = null
        public var trendmicro: TrendmicroConnectorProfileProperties? = null
        public var veeva: VeevaConnectorProfileProperties? = null
        public var zendesk: ZendeskConnectorProfileProperties? = null

        @PublishedApi
        internal fun build(): ConnectorProfileProperties = ConnectorProfileProperties(this)
    }
}
