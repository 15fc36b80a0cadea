package aws.sdk.kotlin.services.appflow.model

/**
 * The record of one run of a flow.
 */
public class ExecutionRecord private constructor(builder: Builder) {
    /**
     * Prints only the class name and empty parentheses, since there is no property to show.
     */
    override fun toString(): String = buildString {
        append("ExecutionRecord(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no properties every instance is equal, so the class alone gives the hash.
        return this::class.hashCode()
    }

    /**
     * Any two instances are equal; only null or a different runtime class gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ExecutionRecord = ExecutionRecord(this)
    }
}
