package aws.sdk.kotlin.services.appflow.model

/**
 * The format of the flow's input data, held by S3SourceProperties.
 */
public class S3InputFormatConfig private constructor(builder: Builder) {
    public companion object {
        /**
         * Applies block to a fresh Builder, so each call yields a separate instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): S3InputFormatConfig = Builder().apply(block).build()
    }

    /**
     * Always prints "S3InputFormatConfig()", because no property exists to show.
     */
    override fun toString(): String = buildString {
        append("S3InputFormatConfig(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no properties every instance is equal, so the class alone gives the hash.
        return this::class.hashCode()
    }

    /**
     * True for any two non-null instances of this exact class, in line with the class-only hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        @PublishedApi
        internal fun build(): S3InputFormatConfig = S3InputFormatConfig(this)
    }
}
