package aws.sdk.kotlin.services.appflow.model

/**
 * The aggregation settings of a flow's output.
 */
public class AggregationConfig private constructor(builder: Builder) {
    /**
     * Callers build one as AggregationConfig { }, which applies the block to a fresh Builder.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AggregationConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AggregationConfig(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no properties every instance is equal, so the class alone gives the hash.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match; past it, with no properties, any two are equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AggregationConfig = AggregationConfig(this)
    }
}
