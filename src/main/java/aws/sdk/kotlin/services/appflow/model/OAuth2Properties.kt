package aws.sdk.kotlin.services.appflow.model

/**
 * Contains the information required for OAuth2-based authentication.
 */
public class OAuth2Properties private constructor(builder: Builder) {
    /**
     * The OAuth 2.0 grant type used by connector for OAuth 2.0 authentication.
     */
    public val oAuth2GrantType: OAuth2GrantType? = builder.oAuth2GrantType

    /**
     * The token URL required for OAuth 2.0 authentication.
     */
    public val tokenUrl: kotlin.String? = builder.tokenUrl

    /**
     * Associates the token URL with a map of properties that you define.
     */
    public val tokenUrlCustomProperties: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tokenUrlCustomProperties

    /**
     * Fields not set in the block remain null after build.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.appflow.model.OAuth2Properties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OAuth2Properties(")
        append("oAuth2GrantType=$oAuth2GrantType,")
        append("tokenUrl=$tokenUrl,")
        append("tokenUrlCustomProperties=$tokenUrlCustomProperties)")
    }

    /**
     * Keep this in step with equals. Null fields contribute 0, and the map's hash is the sum of
     * its entry hashes, which does not depend on order.
     */
    override fun hashCode(): kotlin.Int {
        var result = oAuth2GrantType?.hashCode() ?: 0
        result = 31 * result + (tokenUrl?.hashCode() ?: 0)
        result = 31 * result + (tokenUrlCustomProperties?.hashCode() ?: 0)
        return result
    }

    /**
     * The runtime classes must match exactly. The custom properties map is compared by content, so
     * entry order does not matter.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OAuth2Properties

        if (oAuth2GrantType != other.oAuth2GrantType) return false
        if (tokenUrl != other.tokenUrl) return false
        if (tokenUrlCustomProperties != other.tokenUrlCustomProperties) return false

        return true
    }

    /**
     * The builder receives the same map reference, so an unchanged tokenUrlCustomProperties is
     * shared between the original and the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.appflow.model.OAuth2Properties = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The OAuth 2.0 grant type used by connector for OAuth 2.0 authentication.
         */
        public var oAuth2GrantType: OAuth2GrantType? = null

        /**
         * The token URL required for OAuth 2.0 authentication.
         */
        public var tokenUrl: kotlin.String? = null

        /**
         * Associates the token URL with a map of properties that you define.
         */
        public var tokenUrlCustomProperties: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        public constructor()

        // Published so that the public inline copy can call it from caller code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appflow.model.OAuth2Properties) : this() {
            this.oAuth2GrantType = x.oAuth2GrantType
            this.tokenUrl = x.tokenUrl
            this.tokenUrlCustomProperties = x.tokenUrlCustomProperties
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appflow.model.OAuth2Properties = OAuth2Properties(this)
    }
}
