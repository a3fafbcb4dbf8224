/*
 * Resolves a profile to a future of its image, loaded at the pixel size of a 24-wide dimension for
 * the activity's display metrics. A null profile, or one whose image URL is null or empty, yields
 * an already-completed future of null.
 */
package unnamed;

import android.util.TypedValue;

final class DimensionLoader implements AsyncFunction {
  private EmergencyContactsFragment presenter;
  DimensionLoader(EmergencyContactsFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    ProfileInfo profile = (ProfileInfo) input;
    return (profile != null && !Strings.isNullOrEmpty(profile.getImageUrl()))
        ? presenter.analytics.loadImageSized(
            profile.getImageUrl(),
            TypedValue.complexToDimensionPixelSize(
                Dimens.dimen24Wide.value, presenter.activity.getResources().getDisplayMetrics()),
            true)
        : Futures.immediateFuture(null);
  }
}
