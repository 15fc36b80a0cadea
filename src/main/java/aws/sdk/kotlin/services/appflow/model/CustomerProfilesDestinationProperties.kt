package aws.sdk.kotlin.services.appflow.model

/**
 * The properties applied when this connector is the destination of a flow: a domain and an object type.
 */
public class CustomerProfilesDestinationProperties private constructor(builder: Builder) {
    /**
     * Both fields default to null; with no equals override, two instances compare by identity, not
     * by these values.
     */
    public val domainName: String? = builder.domainName
    public val objectTypeName: String? = builder.objectTypeName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CustomerProfilesDestinationProperties = Builder().apply(block).build()
    }

    public class Builder {
        public var domainName: String? = null
        public var objectTypeName: String? = null

        @PublishedApi
        internal fun build(): CustomerProfilesDestinationProperties = CustomerProfilesDestinationProperties(this)
    }
}
