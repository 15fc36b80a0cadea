package aws.sdk.kotlin.services.appflow.model

/**
 * The prefix applied to the name of the destination folder.
 */
public class PrefixConfig private constructor(builder: Builder) {
    public companion object {
        /**
         * Each call applies block to a fresh Builder and returns a new instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): PrefixConfig = Builder().apply(block).build()
    }

    /**
     * Always prints "PrefixConfig()", as there is no property to list.
     */
    override fun toString(): String = buildString {
        append("PrefixConfig(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no properties every instance is equal, so the class alone gives the hash.
        return this::class.hashCode()
    }

    /**
     * All instances are equal, so the hash must not depend on identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        @PublishedApi
        internal fun build(): PrefixConfig = PrefixConfig(this)
    }
}
