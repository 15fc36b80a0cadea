/*
 * Holds 16 nullable operator slots, one per connector type, each copied from a Builder at build().
 * Nothing here checks how many slots are set, so zero, one or several may be non-null. Without
 * equals or hashCode overrides, instances compare by identity, and no companion invoke is
 * declared, so the internal build() is the only shown way in.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The operation to be performed on the source fields, for each type of connector.
 */
public class ConnectorOperator private constructor(builder: Builder) {
    /**
     * A value produced by AmplitudeConnectorOperator.fromValue is always an SdkUnknown holding the
     * original string.
     */
    public val amplitude: AmplitudeConnectorOperator? = builder.amplitude
    /**
     * customConnector takes the general Operator type rather than a connector-specific operator
     * class.
     */
    public val customConnector: Operator? = builder.customConnector
    public val datadog: DatadogConnectorOperator? = builder.datadog
    public val dynatrace: DynatraceConnectorOperator? = builder.dynatrace
    public val googleAnalytics: GoogleAnalyticsConnectorOperator? = builder.googleAnalytics
    public val inforNexus: InforNexusConnectorOperator? = builder.inforNexus
    public val marketo: MarketoConnectorOperator? = builder.marketo
    public val s3: S3ConnectorOperator? = builder.s3
    public val salesforce: SalesforceConnectorOperator? = builder.salesforce
    public val sapoData: SapoDataConnectorOperator? = builder.sapoData
    public val serviceNow: ServiceNowConnectorOperator? = builder.serviceNow
    public val singular: SingularConnectorOperator? = builder.singular
    public val slack: SlackConnectorOperator? = builder.slack
    public val trendmicro: TrendmicroConnectorOperator? = builder.trendmicro
    public val veeva: VeevaConnectorOperator? = builder.veeva
    public val zendesk: ZendeskConnectorOperator? = builder.zendesk

    /**
     * Every var starts null; set only the ones needed, then call build().
     */
    public class Builder {
        public var amplitude: AmplitudeConnectorOperator? = null
        public var customConnector: Operator? = null
        public var datadog: DatadogConnectorOperator? = null
        public var dynatrace: DynatraceConnectorOperator? = null
        public var googleAnalytics: GoogleAnalyticsConnectorOperator? = null
        public var inforNexus: InforNexusConnectorOperator? = null
        public var marketo: MarketoConnectorOperator? = null
        public var s3: S3ConnectorOperator? = null
        public var salesforce: SalesforceConnectorOperator? = null
        public var sapoData: SapoDataConnectorOperator? = null
        public var serviceNow: ServiceNowConnectorOperator? = null
        public var singular: SingularConnectorOperator? = null
        public var slack: SlackConnectorOperator? = null
        public var trendmicro: TrendmicroConnectorOperator? = null
        public var veeva: VeevaConnectorOperator? = null
        public var zendesk: ZendeskConnectorOperator? = null

        /**
         * Reads all 16 vars once, at construction; later changes to this Builder do not reach the
         * built object.
         */
        @PublishedApi
        internal fun build(): ConnectorOperator = ConnectorOperator(this)
    }
}
