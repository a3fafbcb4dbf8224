/*
 * Builder type for ProfileDetails whose constructor passes ProfileDetails' default instance to its
 * parent.
 */
package unnamed;

public final class ProfileDetailsBuilder extends GeneratedMessageLiteBuilder implements ProfileDetailsOrBuilder {
    ProfileDetailsBuilder() {
        super(ProfileDetails.DEFAULT_INSTANCE);
    }
}
