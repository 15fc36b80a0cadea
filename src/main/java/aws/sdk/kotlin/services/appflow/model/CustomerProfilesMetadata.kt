/*
 * Carries no state and has no companion invoke, so only the internal build() creates instances,
 * each unequal to the others.
 */
package aws.sdk.kotlin.services.appflow.model

/**
 * The connector metadata that deserializeCustomerProfilesMetadataDocument reads.
 */
public class CustomerProfilesMetadata private constructor(builder: Builder) {
    public class Builder {
        @PublishedApi
        internal fun build(): CustomerProfilesMetadata = CustomerProfilesMetadata(this)
    }
}
