package aws.sdk.kotlin.services.appflow.model

/**
 * The connector metadata specific to Customer Profiles.
 */
public class CustomerProfilesMetadata private constructor(builder: Builder) {
    public class Builder {
        @PublishedApi
        internal fun build(): CustomerProfilesMetadata = CustomerProfilesMetadata(this)
    }
}
