package unnamed;

import android.graphics.Typeface;

/** Pre-seeded typeface variations. */
public final class FontFamilies {
  /**
   * Created before the static block runs, because static initializers run in textual order.
   */
  public static final Typeface sansBold = Typeface.create("sans-serif", Typeface.BOLD);
  public static final Typeface sansMedium;
  public static final Typeface sans;

  static {
    // The other variations are only created, not kept.
    Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    Typeface.create("sans-serif-light", Typeface.NORMAL);
    sansMedium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    sans = Typeface.create("sans-serif", Typeface.NORMAL);
    Typeface.create("sans-serif-thin", Typeface.NORMAL);
    Typeface.create("sans-serif-italic", Typeface.NORMAL);
  }

  /** The font of headlines and buttons. */
  public static final Typeface PRIMARY = sansMedium;
}
