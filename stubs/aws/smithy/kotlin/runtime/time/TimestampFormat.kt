// Stand-in for the runtime's time library: how a timestamp goes on the wire.
package aws.smithy.kotlin.runtime.time

/**
 * Only EPOCH_SECONDS here; the runtime's TimestampFormat also has ISO_8601 and RFC_5322.
 */
public enum class TimestampFormat { EPOCH_SECONDS }
