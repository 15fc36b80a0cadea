package aws.sdk.kotlin.services.appflow.model

/**
 * <p>The configuration that determines how Amazon AppFlow should format the flow output data when Amazon S3 is used as the destination.</p>
 */
public class S3OutputFormatConfig private constructor(builder: Builder) {
    /**
     * <p>The aggregation settings that you can use to customize the output format of your flow data.</p>
     */
    public val aggregationConfig: AggregationConfig? = builder.aggregationConfig
    /**
     * <p>Indicates the file type that Amazon AppFlow places in the Amazon S3 bucket.</p>
     */
    public val fileType: FileType? = builder.fileType
    /**
     * <p>Determines the prefix that Amazon AppFlow applies to the destination folder name. You can name your destination folders according to the flow frequency and date.</p>
     */
    public val prefixConfig: PrefixConfig? = builder.prefixConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3OutputFormatConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3OutputFormatConfig(")
        append("aggregationConfig=$aggregationConfig,")
        append("fileType=$fileType,")
        append("prefixConfig=$prefixConfig")
        append(")")
    }

    /**
     * Null fields count as 0 and each step multiplies by 31. With only aggregationConfig set, to
     * hash a, the result is 961 * a. This must use the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = aggregationConfig?.hashCode() ?: 0
        result = 31 * result + (fileType?.hashCode() ?: 0)
        result = 31 * result + (prefixConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rather than an is check, so only another S3OutputFormatConfig can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as S3OutputFormatConfig

        if (aggregationConfig != other.aggregationConfig) return false
        if (fileType != other.fileType) return false
        if (prefixConfig != other.prefixConfig) return false

        return true
    }

    /**
     * Seeds a fresh Builder with every current field before running block, so fields the block
     * leaves alone keep their values. Nested configs are carried over by reference, not rebuilt.
     */
    public fun copy(block: Builder.() -> Unit = {}): S3OutputFormatConfig = Builder(this).apply(block).build()

    public class Builder {
        public var aggregationConfig: AggregationConfig? = null
        public var fileType: FileType? = null
        public var prefixConfig: PrefixConfig? = null

        public constructor()

        @PublishedApi
        internal constructor(x: S3OutputFormatConfig) : this() {
            this.aggregationConfig = x.aggregationConfig
            this.fileType = x.fileType
            this.prefixConfig = x.prefixConfig
        }

        @PublishedApi
        internal fun build(): S3OutputFormatConfig = S3OutputFormatConfig(this)

        // Replaces any earlier aggregationConfig with a newly built one instead of merging into
        // it.
        public fun aggregationConfig(block: AggregationConfig.Builder.() -> Unit) {
            this.aggregationConfig = AggregationConfig.invoke(block)
        }
        public fun prefixConfig(block: PrefixConfig.Builder.() -> Unit) {
            this.prefixConfig = PrefixConfig.invoke(block)
        }
    }
}
