/*
 * Maps OAuth 2.0 grant type strings to singleton cases, wrapping any other string in SdkUnknown so
 * its text survives through value and toString.
 */
package aws.sdk.kotlin.services.appflow.model

public sealed class OAuth2GrantType {
    public abstract val value: kotlin.String

    public object AuthorizationCode : OAuth2GrantType() {
        override val value: kotlin.String = "AUTHORIZATION_CODE"

        override fun toString(): kotlin.String = value
    }

    public object ClientCredentials : OAuth2GrantType() {
        override val value: kotlin.String = "CLIENT_CREDENTIALS"

        override fun toString(): kotlin.String = value
    }

    /**
     * Being a data class, two SdkUnknown values with equal strings compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OAuth2GrantType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "authorization_code" yields SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): OAuth2GrantType = when(str) {
            "AUTHORIZATION_CODE" -> AuthorizationCode
            "CLIENT_CREDENTIALS" -> ClientCredentials
            else -> SdkUnknown(str)
        }

        /**
         * Omits SdkUnknown, listing only the two known cases.
         */
        public fun values(): List<OAuth2GrantType> = listOf(
            AuthorizationCode,
            ClientCredentials
        )
    }
}
