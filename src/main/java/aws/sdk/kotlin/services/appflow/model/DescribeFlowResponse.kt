/*
 * Holds the result of describing one flow as 16 read-only properties, each copied from the Builder
 * when the internal build() runs; no companion invoke is declared. Example reads flowName,
 * flowStatus, createdAt and tags from an instance that DescribeFlowOperationDeserializer returns.
 * There are no equals, hashCode or toString overrides, so instances compare by identity.
 */
package aws.sdk.kotlin.services.appflow.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Built only through Builder. Every property may be null.
 */
public class DescribeFlowResponse private constructor(builder: Builder) {
    /**
     * Timestamps are Instants; createdAt and lastUpdatedAt stay null when the builder never sets
     * them.
     */
    public val createdAt: Instant? = builder.createdAt
    public val createdBy: String? = builder.createdBy
    public val description: String? = builder.description
    public val destinationFlowConfigList: List<DestinationFlowConfig>? = builder.destinationFlowConfigList
    public val flowArn: String? = builder.flowArn
    public val flowName: String? = builder.flowName
    public val flowStatus: FlowStatus? = builder.flowStatus
    public val flowStatusMessage: String? = builder.flowStatusMessage
    public val kmsArn: String? = builder.kmsArn
    public val lastRunExecutionDetails: ExecutionDetails? = builder.lastRunExecutionDetails
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt
    public val lastUpdatedBy: String? = builder.lastUpdatedBy
    public val sourceFlowConfig: SourceFlowConfig? = builder.sourceFlowConfig
    /**
     * Holds the builder's map by reference; Example prints it through the map's own toString.
     */
    public val tags: Map<String, String>? = builder.tags
    public val tasks: List<Task>? = builder.tasks
    public val triggerConfig: TriggerConfig? = builder.triggerConfig

    /**
     * Setting a var twice keeps only the last value.
     */
    public class Builder {
        public var createdAt: Instant? = null
        public var createdBy: String? = null
        public var description: String? = null
        public var destinationFlowConfigList: List<DestinationFlowConfig>? = null
        public var flowArn: String? = null
        public var flowName: String? = null
        public var flowStatus: FlowStatus? = null
        public var flowStatusMessage: String? = null
        public var kmsArn: String? = null
        public var lastRunExecutionDetails: ExecutionDetails? = null
        public var lastUpdatedAt: Instant? = null
        public var lastUpdatedBy: String? = null
        public var sourceFlowConfig: SourceFlowConfig? = null
        public var tags: Map<String, String>? = null
        public var tasks: List<Task>? = null
        public var triggerConfig: TriggerConfig? = null

        /**
         * One Builder can build several responses; each takes the values current at that call.
         */
        @PublishedApi
        internal fun build(): DescribeFlowResponse = DescribeFlowResponse(this)
    }
}
