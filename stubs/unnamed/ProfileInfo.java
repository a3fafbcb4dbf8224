// Stand-in for the people library's owner profile, as the contacts screen reads it for its photo.
package unnamed;

/** The signed-in account's profile: an account whose image is its avatar. */
public interface ProfileInfo extends Account {
  /** The address of the profile's image; empty when it has none. */
  default String getImageUrl() {
    return getAvatarUrl();
  }
}
