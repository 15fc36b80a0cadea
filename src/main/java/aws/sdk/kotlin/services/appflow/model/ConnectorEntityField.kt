/*
 * Describes one entity field as an immutable value filled from a Builder through the internal
 * build(). It overrides none of equals, hashCode or toString, so two instances with identical
 * values are unequal and compare by identity.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * One field of an entity, as a connector describes it.
 */
public class ConnectorEntityField private constructor(builder: Builder) {
    /**
     * Holds the builder's map by reference; null and empty are distinct values.
     */
    public val customProperties: Map<String, String>? = builder.customProperties
    public val defaultValue: String? = builder.defaultValue
    /**
     * deprecated and primaryKey default to false in the builder, so they are never null and an
     * unset flag reads as false.
     */
    public val deprecated: Boolean = builder.deprecated
    public val description: String? = builder.description
    public val destinationProperties: DestinationFieldProperties? = builder.destinationProperties
    public val identifier: String? = builder.identifier
    public val label: String? = builder.label
    public val parentIdentifier: String? = builder.parentIdentifier
    public val primaryKey: Boolean = builder.primaryKey
    public val sourceProperties: SourceFieldProperties? = builder.sourceProperties
    public val supportedFieldTypeDetails: SupportedFieldTypeDetails? = builder.supportedFieldTypeDetails

    /**
     * No companion invoke is declared; values must be set on a Builder before build().
     */
    public class Builder {
        public var customProperties: Map<String, String>? = null
        public var defaultValue: String? = null
        public var deprecated: Boolean = false
        public var description: String? = null
        public var destinationProperties: DestinationFieldProperties? = null
        public var identifier: String? = null
        public var label: String? = null
        public var parentIdentifier: String? = null
        public var primaryKey: Boolean = false
        public var sourceProperties: SourceFieldProperties? = null
        public var supportedFieldTypeDetails: SupportedFieldTypeDetails? = null

        @PublishedApi
        internal fun build(): ConnectorEntityField = ConnectorEntityField(this)
    }
}
