package aws.sdk.kotlin.services.appflow.model

/**
 * One task that a flow performs on its source fields.
 */
public class Task private constructor(builder: Builder) {
    /**
     * Internal and published: only this module and its inline callers construct a Task.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): Task = Task(this)
    }
}
