package aws.sdk.kotlin.services.appflow.model

/**
 * <p>The properties that are applied when Amazon S3 is being used as the flow source.</p>
 */
public class S3SourceProperties private constructor(builder: Builder) {
    /**
     * <p>The Amazon S3 bucket name where the source files are stored.</p>
     */
    public val bucketName: String? = builder.bucketName
    /**
     * <p>The object key for the Amazon S3 bucket in which the source files are stored.</p>
     */
    public val bucketPrefix: String? = builder.bucketPrefix
    /**
     * <p>When you use Amazon S3 as the source, the configuration format that you provide the flow input data.</p>
     */
    public val s3InputFormatConfig: S3InputFormatConfig? = builder.s3InputFormatConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3SourceProperties = Builder().apply(block).build()
    }

    /**
     * Prints bucket name and prefix as given; null fields show as "null".
     */
    override fun toString(): String = buildString {
        append("S3SourceProperties(")
        append("bucketName=$bucketName,")
        append("bucketPrefix=$bucketPrefix,")
        append("s3InputFormatConfig=$s3InputFormatConfig")
        append(")")
    }

    /**
     * All-null properties hash to 0. With only bucketPrefix set, to hash p, the result is 31 * p.
     * This must use the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = bucketName?.hashCode() ?: 0
        result = 31 * result + (bucketPrefix?.hashCode() ?: 0)
        result = 31 * result + (s3InputFormatConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3SourceProperties

        if (bucketName != other.bucketName) return false
        if (bucketPrefix != other.bucketPrefix) return false
        if (s3InputFormatConfig != other.s3InputFormatConfig) return false

        return true
    }

    /**
     * Starts from this instance's three fields, so copy() with no block gives an equal but
     * separate object.
     */
    public fun copy(block: Builder.() -> Unit = {}): S3SourceProperties = Builder(this).apply(block).build()

    public class Builder {
        public var bucketName: String? = null
        public var bucketPrefix: String? = null
        public var s3InputFormatConfig: S3InputFormatConfig? = null

        public constructor()

        @PublishedApi
        internal constructor(x: S3SourceProperties) : this() {
            this.bucketName = x.bucketName
            this.bucketPrefix = x.bucketPrefix
            this.s3InputFormatConfig = x.s3InputFormatConfig
        }

        @PublishedApi
        internal fun build(): S3SourceProperties = S3SourceProperties(this)

        // Each call builds a new S3InputFormatConfig from scratch, discarding any value set
        // before.
        public fun s3InputFormatConfig(block: S3InputFormatConfig.Builder.() -> Unit) {
            this.s3InputFormatConfig = S3InputFormatConfig.invoke(block)
        }
    }
}
