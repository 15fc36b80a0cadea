package aws.sdk.kotlin.services.appflow.model

/**
 * The trigger that determines how and when a flow runs.
 */
public class TriggerConfig private constructor(builder: Builder) {
    /**
     * Internal and published, so only this module and its inline functions construct it.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): TriggerConfig = TriggerConfig(this)
    }
}
