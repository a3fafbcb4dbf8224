/*
 * Evaluates to an android.resource URI that names a raw resource in the running app's package,
 * built fresh on each evaluation.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** The video of a tutorial page: the URI of a raw resource of the app. */
public final class RawMediaSource implements ItemFilter {

  private final int rawResId;

  public RawMediaSource(int rawResId) {
    this.rawResId = rawResId;
  }

  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    return Uri.parse("android.resource://" + context.getPackageName() + "/" + rawResId);
  }
}
