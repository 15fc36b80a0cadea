/*
 * Holds one page of flow execution records together with its pagination token as an immutable
 * value. Instances are created only through the nested Builder, either from an empty one via
 * invoke or from a prefilled one via copy. Both fields are nullable, and equals, hashCode and
 * toString all use exactly these two.
 */
package aws.sdk.kotlin.services.appflow.model

public class DescribeFlowExecutionRecordsResponse private constructor(builder: Builder) {
    /**
     * Describes the flow runs for the flow.
     */
    public val flowExecutions: List<aws.sdk.kotlin.services.appflow.model.ExecutionRecord>? = builder.flowExecutions
    /**
     * The pagination token for next page of data.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field it leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowExecutionRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeFlowExecutionRecordsResponse(")
        append("flowExecutions=$flowExecutions,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0; for example, a null list with a non-null token gives 31 * 0 + token
        // hash, which is just the token hash.
        var result = flowExecutions?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects any other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeFlowExecutionRecordsResponse

        if (flowExecutions != other.flowExecutions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so only fields the block assigns
     * differ in the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowExecutionRecordsResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Describes the flow runs for the flow.
         */
        public var flowExecutions: List<aws.sdk.kotlin.services.appflow.model.ExecutionRecord>? = null
        /**
         * The pagination token for next page of data.
         */
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appflow.model.DescribeFlowExecutionRecordsResponse) : this() {
            // The list reference is shared with the source rather than copied.
            this.flowExecutions = x.flowExecutions
            this.nextToken = x.nextToken
        }

        // Internal but published, so the public inline functions can call it.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appflow.model.DescribeFlowExecutionRecordsResponse = aws.sdk.kotlin.services.appflow.model.DescribeFlowExecutionRecordsResponse(this)
    }
}
