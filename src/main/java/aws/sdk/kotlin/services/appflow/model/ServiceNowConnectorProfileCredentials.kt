/*
 * Holds the optional username and password for ServiceNow, which are set through the companion's
 * builder block.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The credentials required to connect to ServiceNow.
 */
public class ServiceNowConnectorProfileCredentials private constructor(builder: Builder) {
    /**
     * Both values are copied from the Builder at construction and stay null if the block never
     * sets them.
     */
    public val password: String? = builder.password
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowConnectorProfileCredentials = Builder().apply(block).build()
    }

    public class Builder {
        public var password: String? = null
        public var username: String? = null

        @PublishedApi
        internal fun build(): ServiceNowConnectorProfileCredentials = ServiceNowConnectorProfileCredentials(this)
    }
}
