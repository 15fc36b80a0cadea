/*
 * Holds one describe-connectors reply as an immutable value that can only be made through the
 * nested Builder. The companion invoke and copy both fill a Builder and call build, which hands it
 * to the private constructor, where each field is read once. equals, hashCode and toString all
 * cover the same three fields and treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.appflow.model

public class DescribeConnectorsResponse private constructor(builder: Builder) {
    /**
     * Information about the configurations of the connector being described.
     */
    public val connectorConfigurations: Map<String, aws.sdk.kotlin.services.appflow.model.ConnectorConfiguration>? = builder.connectorConfigurations
    /**
     * A list of connector details.
     */
    public val connectors: List<aws.sdk.kotlin.services.appflow.model.ConnectorDetail>? = builder.connectors
    /**
     * The pagination token for the next page of data.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Lets callers write DescribeConnectorsResponse { nextToken = "t" }; fields the block
         * leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeConnectorsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeConnectorsResponse(")
        append("connectorConfigurations=$connectorConfigurations,")
        append("connectors=$connectors,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field counts as 0, and each step multiplies by 31 before adding, so field
        // order affects the hash; with all three fields null the result is 0.
        var result = connectorConfigurations?.hashCode() ?: 0
        result = 31 * result + (connectors?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime classes are compared, so only another DescribeConnectorsResponse can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as DescribeConnectorsResponse

        if (connectorConfigurations != other.connectorConfigurations) return false
        if (connectors != other.connectors) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the receiver, and the
     * receiver itself is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeConnectorsResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Information about the configurations of the connector being described.
         */
        public var connectorConfigurations: Map<String, aws.sdk.kotlin.services.appflow.model.ConnectorConfiguration>? = null
        /**
         * A list of connector details.
         */
        public var connectors: List<aws.sdk.kotlin.services.appflow.model.ConnectorDetail>? = null
        /**
         * The pagination token for the next page of data.
         */
        public var nextToken: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appflow.model.DescribeConnectorsResponse) : this() {
            this.connectorConfigurations = x.connectorConfigurations
            this.connectors = x.connectors
            this.nextToken = x.nextToken
        }

        // @PublishedApi lets the public inline invoke and copy call this internal function from
        // callers' code.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appflow.model.DescribeConnectorsResponse = aws.sdk.kotlin.services.appflow.model.DescribeConnectorsResponse(this)
    }
}
