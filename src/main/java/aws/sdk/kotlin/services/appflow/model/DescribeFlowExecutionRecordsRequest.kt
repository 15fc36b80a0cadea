package aws.sdk.kotlin.services.appflow.model

/**
 * Built only through Builder. build performs no checks, so every property, flowName included, may
 * be null.
 */
public class DescribeFlowExecutionRecordsRequest private constructor(builder: Builder) {
    /**
     * Specifies the flow name to fetch flow execution records for.
     */
    public val flowName: String? = builder.flowName
    /**
     * Specifies the maximum items to be returned per page.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The pagination token for next page of data.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Enables DescribeFlowExecutionRecordsRequest { flowName = "f"; maxResults = 10 }.
         * Properties left unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowExecutionRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeFlowExecutionRecordsRequest(")
        append("flowName=$flowName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = flowName?.hashCode() ?: 0
        // Each step multiplies by 31 before adding. With flowName null, maxResults 5 and nextToken
        // null, the result is 31 * 5 = 155, since an Int hashes to its own value.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFlowExecutionRecordsRequest

        if (flowName != other.flowName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For the next page, copy { nextToken = previous.nextToken } keeps flowName and maxResults.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowExecutionRecordsRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Specifies the flow name to fetch flow execution records for.
         */
        public var flowName: String? = null
        /**
         * Specifies the maximum items to be returned per page.
         */
        public var maxResults: Int? = null
        /**
         * The pagination token for next page of data.
         */
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appflow.model.DescribeFlowExecutionRecordsRequest) : this() {
            this.flowName = x.flowName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appflow.model.DescribeFlowExecutionRecordsRequest = aws.sdk.kotlin.services.appflow.model.DescribeFlowExecutionRecordsRequest(this)
    }
}
