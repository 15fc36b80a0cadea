/*
 * Holds one connector's configuration as an immutable value whose 26 properties are copied from a
 * Builder when build() runs. No companion invoke is declared, so the internal build() is the only
 * shown way to create one. toString, hashCode and equals each walk the same 26 properties in the
 * same order, so instances that are equal also hash alike. Nullable properties stay null unless
 * set; the four Booleans take false instead, so a missing value and an explicit false look the
 * same.
 */
package aws.sdk.kotlin.services.appflow.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The configuration settings of a connector. A Boolean absent from the response is false.
 */
public class ConnectorConfiguration private constructor(builder: Builder) {
    /**
     * Each property reads its builder var once, during construction; reassigning a builder var
     * after build() leaves this object unchanged, while lists held here are the same objects the
     * builder referenced.
     */
    public val authenticationConfig: AuthenticationConfig? = builder.authenticationConfig
    public val canUseAsDestination: Boolean = builder.canUseAsDestination
    public val canUseAsSource: Boolean = builder.canUseAsSource
    public val connectorArn: String? = builder.connectorArn
    public val connectorDescription: String? = builder.connectorDescription
    public val connectorLabel: String? = builder.connectorLabel
    public val connectorMetadata: ConnectorMetadata? = builder.connectorMetadata
    /**
     * A null list and an empty list are different values for equals and hashCode.
     */
    public val connectorModes: List<String>? = builder.connectorModes
    public val connectorName: String? = builder.connectorName
    public val connectorOwner: String? = builder.connectorOwner
    public val connectorProvisioningConfig: ConnectorProvisioningConfig? = builder.connectorProvisioningConfig
    public val connectorProvisioningType: ConnectorProvisioningType? = builder.connectorProvisioningType
    public val connectorRuntimeSettings: List<ConnectorRuntimeSetting>? = builder.connectorRuntimeSettings
    public val connectorType: ConnectorType? = builder.connectorType
    public val connectorVersion: String? = builder.connectorVersion
    public val logoUrl: String? = builder.logoUrl
    public val privateLinkEnabled: Boolean = builder.privateLinkEnabled
    public val privateLinkEndpointUrlRequired: Boolean = builder.privateLinkEndpointUrlRequired
    /**
     * registeredAt is compared and hashed through Instant's own equals and hashCode.
     */
    public val registeredAt: Instant? = builder.registeredAt
    public val registeredBy: String? = builder.registeredBy
    public val supportedApiVersions: List<String>? = builder.supportedApiVersions
    /**
     * ConnectorType.SdkUnknown is a data class, so such entries compare by their string value.
     */
    public val supportedDestinationConnectors: List<ConnectorType>? = builder.supportedDestinationConnectors
    public val supportedOperators: List<Operators>? = builder.supportedOperators
    public val supportedSchedulingFrequencies: List<ScheduleFrequencyType>? = builder.supportedSchedulingFrequencies
    public val supportedTriggerTypes: List<TriggerType>? = builder.supportedTriggerTypes
    public val supportedWriteOperations: List<WriteOperationType>? = builder.supportedWriteOperations

    /**
     * Lists every property as name=value, separated by commas with none after the last; null
     * properties print as null and nested types use their own toString.
     */
    override fun toString(): String = buildString {
        append("ConnectorConfiguration(")
        append("authenticationConfig=$authenticationConfig,")
        append("canUseAsDestination=$canUseAsDestination,")
        append("canUseAsSource=$canUseAsSource,")
        append("connectorArn=$connectorArn,")
        append("connectorDescription=$connectorDescription,")
        append("connectorLabel=$connectorLabel,")
        append("connectorMetadata=$connectorMetadata,")
        append("connectorModes=$connectorModes,")
        append("connectorName=$connectorName,")
        append("connectorOwner=$connectorOwner,")
        append("connectorProvisioningConfig=$connectorProvisioningConfig,")
        append("connectorProvisioningType=$connectorProvisioningType,")
        append("connectorRuntimeSettings=$connectorRuntimeSettings,")
        append("connectorType=$connectorType,")
        append("connectorVersion=$connectorVersion,")
        append("logoUrl=$logoUrl,")
        append("privateLinkEnabled=$privateLinkEnabled,")
        append("privateLinkEndpointUrlRequired=$privateLinkEndpointUrlRequired,")
        append("registeredAt=$registeredAt,")
        append("registeredBy=$registeredBy,")
        append("supportedApiVersions=$supportedApiVersions,")
        append("supportedDestinationConnectors=$supportedDestinationConnectors,")
        append("supportedOperators=$supportedOperators,")
        append("supportedSchedulingFrequencies=$supportedSchedulingFrequencies,")
        append("supportedTriggerTypes=$supportedTriggerTypes,")
        append("supportedWriteOperations=$supportedWriteOperations")
        append(")")
    }

    /**
     * Folds each property into result by multiplying by 31 and adding its hash, with null counting
     * as 0; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        // The starting value is the first property's hash, or 0 when authenticationConfig is null.
        var result = authenticationConfig?.hashCode() ?: 0
        // Worked example: a null authenticationConfig gives 0; a false canUseAsDestination adds
        // Boolean's hash 1237, giving 1237; a true canUseAsSource then gives 31 * 1237 + 1231 =
        // 39578.
        result = 31 * result + canUseAsDestination.hashCode()
        result = 31 * result + canUseAsSource.hashCode()
        result = 31 * result + (connectorArn?.hashCode() ?: 0)
        result = 31 * result + (connectorDescription?.hashCode() ?: 0)
        result = 31 * result + (connectorLabel?.hashCode() ?: 0)
        result = 31 * result + (connectorMetadata?.hashCode() ?: 0)
        result = 31 * result + (connectorModes?.hashCode() ?: 0)
        result = 31 * result + (connectorName?.hashCode() ?: 0)
        result = 31 * result + (connectorOwner?.hashCode() ?: 0)
        result = 31 * result + (connectorProvisioningConfig?.hashCode() ?: 0)
        result = 31 * result + (connectorProvisioningType?.hashCode() ?: 0)
        result = 31 * result + (connectorRuntimeSettings?.hashCode() ?: 0)
        result = 31 * result + (connectorType?.hashCode() ?: 0)
        result = 31 * result + (connectorVersion?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + privateLinkEnabled.hashCode()
        result = 31 * result + privateLinkEndpointUrlRequired.hashCode()
        result = 31 * result + (registeredAt?.hashCode() ?: 0)
        result = 31 * result + (registeredBy?.hashCode() ?: 0)
        result = 31 * result + (supportedApiVersions?.hashCode() ?: 0)
        result = 31 * result + (supportedDestinationConnectors?.hashCode() ?: 0)
        result = 31 * result + (supportedOperators?.hashCode() ?: 0)
        result = 31 * result + (supportedSchedulingFrequencies?.hashCode() ?: 0)
        result = 31 * result + (supportedTriggerTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedWriteOperations?.hashCode() ?: 0)
        // Equal instances give equal results because equals checks exactly the properties folded
        // here.
        return result
    }

    /**
     * Requires the exact same class, then compares properties in declaration order and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here because the class check above has already matched.
        other as ConnectorConfiguration

        // Lists and nested objects compare by their own equals, so two lists with the same
        // elements in the same order match.
        if (authenticationConfig != other.authenticationConfig) return false
        if (canUseAsDestination != other.canUseAsDestination) return false
        if (canUseAsSource != other.canUseAsSource) return false
        if (connectorArn != other.connectorArn) return false
        if (connectorDescription != other.connectorDescription) return false
        if (connectorLabel != other.connectorLabel) return false
        if (connectorMetadata != other.connectorMetadata) return false
        if (connectorModes != other.connectorModes) return false
        if (connectorName != other.connectorName) return false
        if (connectorOwner != other.connectorOwner) return false
        if (connectorProvisioningConfig != other.connectorProvisioningConfig) return false
        if (connectorProvisioningType != other.connectorProvisioningType) return false
        if (connectorRuntimeSettings != other.connectorRuntimeSettings) return false
        if (connectorType != other.connectorType) return false
        if (connectorVersion != other.connectorVersion) return false
        if (logoUrl != other.logoUrl) return false
        if (privateLinkEnabled != other.privateLinkEnabled) return false
        if (privateLinkEndpointUrlRequired != other.privateLinkEndpointUrlRequired) return false
        if (registeredAt != other.registeredAt) return false
        if (registeredBy != other.registeredBy) return false
        if (supportedApiVersions != other.supportedApiVersions) return false
        if (supportedDestinationConnectors != other.supportedDestinationConnectors) return false
        if (supportedOperators != other.supportedOperators) return false
        if (supportedSchedulingFrequencies != other.supportedSchedulingFrequencies) return false
        if (supportedTriggerTypes != other.supportedTriggerTypes) return false
        if (supportedWriteOperations != other.supportedWriteOperations) return false

        // Reached only when all 26 property comparisons matched.
        return true
    }

    /**
     * Mutable staging area: set any subset of vars, then call build(); one Builder can build
     * several instances, each taking the values current at its build() call.
     */
    public class Builder {
        public var authenticationConfig: AuthenticationConfig? = null
        /**
         * Starts as false rather than null, so the built Boolean properties are never null.
         */
        public var canUseAsDestination: Boolean = false
        public var canUseAsSource: Boolean = false
        public var connectorArn: String? = null
        public var connectorDescription: String? = null
        public var connectorLabel: String? = null
        public var connectorMetadata: ConnectorMetadata? = null
        public var connectorModes: List<String>? = null
        public var connectorName: String? = null
        public var connectorOwner: String? = null
        public var connectorProvisioningConfig: ConnectorProvisioningConfig? = null
        public var connectorProvisioningType: ConnectorProvisioningType? = null
        public var connectorRuntimeSettings: List<ConnectorRuntimeSetting>? = null
        public var connectorType: ConnectorType? = null
        public var connectorVersion: String? = null
        public var logoUrl: String? = null
        public var privateLinkEnabled: Boolean = false
        public var privateLinkEndpointUrlRequired: Boolean = false
        public var registeredAt: Instant? = null
        public var registeredBy: String? = null
        public var supportedApiVersions: List<String>? = null
        public var supportedDestinationConnectors: List<ConnectorType>? = null
        public var supportedOperators: List<Operators>? = null
        public var supportedSchedulingFrequencies: List<ScheduleFrequencyType>? = null
        public var supportedTriggerTypes: List<TriggerType>? = null
        public var supportedWriteOperations: List<WriteOperationType>? = null

        @PublishedApi
        internal fun build(): ConnectorConfiguration = ConnectorConfiguration(this)
    }
}
