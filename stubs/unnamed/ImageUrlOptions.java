// Stand-in for the image-URL library's options of the maker, written from its callers in this app.
package unnamed;

/**
 * How an image server should size and crop an image. Each option is applied only when it is
 * marked as not the default.
 */
public class ImageUrlOptions {
  public final Builder builder = new Builder();

  /** The options' values, each with its "is the default" mark. */
  public static final class Builder {
    Integer width;
    boolean widthDefault = true;
    Integer height;
    boolean heightDefault = true;
    Boolean crop;
    boolean cropDefault = true;
    Boolean circle;
    boolean circleDefault = true;

    public void setWidth(Integer width) {
      this.width = width;
    }

    public void setWidthDefault(boolean isDefault) {
      widthDefault = isDefault;
    }

    public void setHeight(Integer height) {
      this.height = height;
    }

    public void setHeightDefault(boolean isDefault) {
      heightDefault = isDefault;
    }

    public void setCrop(Boolean crop) {
      this.crop = crop;
    }

    public void setCropDefault(boolean isDefault) {
      cropDefault = isDefault;
    }

    public void setCircle(Boolean circle) {
      this.circle = circle;
    }

    public void setCircleDefault(boolean isDefault) {
      circleDefault = isDefault;
    }
  }
}
