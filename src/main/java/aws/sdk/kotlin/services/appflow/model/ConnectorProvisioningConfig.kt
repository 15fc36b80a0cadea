package aws.sdk.kotlin.services.appflow.model

/**
 * The configuration with which a connector is provisioned.
 */
public class ConnectorProvisioningConfig private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("ConnectorProvisioningConfig(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no properties every instance is equal, so the class alone gives the hash.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match; with no properties, any two instances are then equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * No companion invoke and build is internal, so only this module creates instances.
     */
    public class Builder {
        @PublishedApi
        internal fun build(): ConnectorProvisioningConfig = ConnectorProvisioningConfig(this)
    }
}
