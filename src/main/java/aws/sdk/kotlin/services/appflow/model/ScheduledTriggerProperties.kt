/*
 * Carries the settings of a scheduled flow, which are copied from a Builder that the companion's
 * invoke fills through a DSL block. Every field is nullable except scheduleOffset.
 */
package aws.sdk.kotlin.services.appflow.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The properties of a flow that runs on a schedule. An unset scheduleOffset is 0.
 */
public class ScheduledTriggerProperties private constructor(builder: Builder) {
    /**
     * Each property is read from the Builder once, at construction, and the built object keeps no
     * reference to the Builder.
     */
    public val dataPullMode: DataPullMode? = builder.dataPullMode
    public val firstExecutionFrom: Instant? = builder.firstExecutionFrom
    public val scheduleEndTime: Instant? = builder.scheduleEndTime
    public val scheduleExpression: String? = builder.scheduleExpression
    /**
     * Not nullable: if the block never sets it, the Builder's default of 0 carries over, so an
     * unset offset cannot be told from an explicit 0.
     */
    public val scheduleOffset: Long = builder.scheduleOffset
    public val scheduleStartTime: Instant? = builder.scheduleStartTime
    public val timezone: String? = builder.timezone

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ScheduledTriggerProperties = Builder().apply(block).build()
    }

    public class Builder {
        public var dataPullMode: DataPullMode? = null
        public var firstExecutionFrom: Instant? = null
        public var scheduleEndTime: Instant? = null
        public var scheduleExpression: String? = null
        public var scheduleOffset: Long = 0
        public var scheduleStartTime: Instant? = null
        public var timezone: String? = null

        @PublishedApi
        internal fun build(): ScheduledTriggerProperties = ScheduledTriggerProperties(this)
    }
}
