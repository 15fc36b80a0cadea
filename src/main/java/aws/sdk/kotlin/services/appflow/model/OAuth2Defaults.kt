package aws.sdk.kotlin.services.appflow.model

/**
 * The default values for the connector.
 */
public class OAuth2Defaults private constructor(builder: Builder) {
    /**
     * Corresponds to the `authCodeUrl` field in the connector properties.
     */
    public val authCodeUrls: List<kotlin.String>? = builder.authCodeUrls

    /**
     * Corresponds to the [OAuth2CustomProperty] field in the connector properties.
     */
    public val oauth2CustomProperties: List<OAuth2CustomParameter>? = builder.oauth2CustomProperties

    /**
     * Corresponds to the `oauth2GrantType` field in the connector properties.
     */
    public val oauth2GrantTypesSupported: List<OAuth2GrantType>? = builder.oauth2GrantTypesSupported

    /**
     * Corresponds to the `oUathScopes` field of the connector properties.
     */
    public val oauthScopes: List<kotlin.String>? = builder.oauthScopes

    /**
     * Corresponds to the `TokenUrl` field during the OAuth authorization process.
     */
    public val tokenUrls: List<kotlin.String>? = builder.tokenUrls

    /**
     * Allows OAuth2Defaults { ... } construction. Any field left unset in the block stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.appflow.model.OAuth2Defaults = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OAuth2Defaults(")
        append("authCodeUrls=$authCodeUrls,")
        append("oauth2CustomProperties=$oauth2CustomProperties,")
        append("oauth2GrantTypesSupported=$oauth2GrantTypesSupported,")
        append("oauthScopes=$oauthScopes,")
        append("tokenUrls=$tokenUrls)")
    }

    /**
     * Each field folds in as 31 * result + hash, with 0 for null. Keep the same field set as
     * equals so that equal objects always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = authCodeUrls?.hashCode() ?: 0
        result = 31 * result + (oauth2CustomProperties?.hashCode() ?: 0)
        result = 31 * result + (oauth2GrantTypesSupported?.hashCode() ?: 0)
        result = 31 * result + (oauthScopes?.hashCode() ?: 0)
        result = 31 * result + (tokenUrls?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so objects of different classes are never equal
        // even when their fields match. Lists are then compared element by element, in order.
        if (other == null || this::class != other::class) return false

        other as OAuth2Defaults

        if (authCodeUrls != other.authCodeUrls) return false
        if (oauth2CustomProperties != other.oauth2CustomProperties) return false
        if (oauth2GrantTypesSupported != other.oauth2GrantTypesSupported) return false
        if (oauthScopes != other.oauthScopes) return false
        if (tokenUrls != other.tokenUrls) return false

        return true
    }

    /**
     * The copy starts from a builder that holds the same list references as this instance, so any
     * list not reassigned in block is shared with the copy rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.appflow.model.OAuth2Defaults = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Corresponds to the `authCodeUrl` field in the connector properties.
         */
        public var authCodeUrls: List<kotlin.String>? = null

        /**
         * Corresponds to the [OAuth2CustomProperty] field in the connector properties.
         */
        public var oauth2CustomProperties: List<OAuth2CustomParameter>? = null

        /**
         * Corresponds to the `oauth2GrantType` field in the connector properties.
         */
        public var oauth2GrantTypesSupported: List<OAuth2GrantType>? = null

        /**
         * Corresponds to the `oUathScopes` field of the connector properties.
         */
        public var oauthScopes: List<kotlin.String>? = null

        /**
         * Corresponds to the `TokenUrl` field during the OAuth authorization process.
         */
        public var tokenUrls: List<kotlin.String>? = null

        public constructor()

        // Marked @PublishedApi because the public inline copy calls it, and a public inline
        // function may only reach public or published members.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appflow.model.OAuth2Defaults) : this() {
            this.authCodeUrls = x.authCodeUrls
            this.oauth2CustomProperties = x.oauth2CustomProperties
            this.oauth2GrantTypesSupported = x.oauth2GrantTypesSupported
            this.oauthScopes = x.oauthScopes
            this.tokenUrls = x.tokenUrls
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appflow.model.OAuth2Defaults = OAuth2Defaults(this)
    }
}
