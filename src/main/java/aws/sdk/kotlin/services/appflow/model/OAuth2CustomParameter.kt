package aws.sdk.kotlin.services.appflow.model

/**
 * A custom parameter of a connector's OAuth 2.0 authentication.
 */
public class OAuth2CustomParameter private constructor(builder: Builder) {
    /**
     * Output is always "OAuth2CustomParameter()", since the class holds no property to print.
     */
    override fun toString(): String = buildString {
        append("OAuth2CustomParameter(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no properties every instance is equal, so the class alone gives the hash.
        return this::class.hashCode()
    }

    /**
     * Every non-null instance of this exact class is equal to every other, matching the class-only
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        @PublishedApi
        internal fun build(): OAuth2CustomParameter = OAuth2CustomParameter(this)
    }
}
