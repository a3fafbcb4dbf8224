/*
 * Wraps an ApiResult in ImageResultImpl; the cast throws ClassCastException unless it is an
 * ImageApiResult.
 */
package unnamed;

final class ImageResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new ImageResultImpl((ImageApiResult) status);
  }
}
