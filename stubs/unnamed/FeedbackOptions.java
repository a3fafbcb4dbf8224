// Stand-in for the Play-services feedback report options and their builder, written from its callers in this app.
package unnamed;

import android.graphics.Bitmap;

/**
 * What a feedback report carries; it is filled in field by field and finished with {@link #a()}.
 */
public class FeedbackOptions {
  /** The screenshot, or null. */
  public Bitmap a;

  /** The reporting account's name, or null. */
  public String b;

  /** The report's description, such as a crash's stack trace, or null. */
  public String c;

  /** The report's category, or null. */
  public String d;

  /** Finishes the options: the builder is the report itself. */
  public FeedbackOptions a() {
    // Returns this same object; the Play-services builder builds a separate FeedbackOptions.
    return this;
  }
}
