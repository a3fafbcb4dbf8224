// Stand-in for the people library's profile of the signed-in owner, as the dashboard reads it for
// its photo, written from its callers in this app.
package unnamed;

/** The signed-in owner's profile: the URL of its photo, empty when there is none. */
public interface ProfileInfo {
  String getImageUrl();
}
