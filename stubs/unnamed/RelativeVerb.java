// Stand-in for the view DSL's relative-layout verb check, written from its callers in this app.
package unnamed;

import android.widget.RelativeLayout;

/** Relative-layout rule verbs (the RelativeLayout rule constants). */
public final class RelativeVerb {
  private RelativeVerb() {}

  /** The verb, checked to be one of RelativeLayout's rules. */
  public static int of(int verb) {
    if (verb < RelativeLayout.LEFT_OF || verb > RelativeLayout.ALIGN_PARENT_END) {
      throw new IllegalArgumentException("Not a relative layout rule: " + verb);
    }
    return verb;
  }
}
