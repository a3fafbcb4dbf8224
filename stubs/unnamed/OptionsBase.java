// Stand-in for the image-URL library's option set under the name the pull-location screen uses;
// ImageUrlOptions keeps the values.
package unnamed;

/**
 * How an image server should size an image, set option by option through {@link #values}.
 */
public class OptionsBase extends ImageUrlOptions {

  public final Values values = new Values();

  /** Sets the options in the library's order; the screens set the first, the size. */
  public final class Values {

    /** The image's size, its width in pixels; applied to the URL. */
    public void addValue(Integer size) {
      builder.setWidth(size);
      builder.setWidthDefault(false);
    }

    /** Whether the size is signed into the URL; no URL is signed here, so it changes nothing. */
    public void addFlag(boolean signed) {
    }
  }
}
