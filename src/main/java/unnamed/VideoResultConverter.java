/*
 * Wraps an ApiResult in VideoResultImpl; the cast throws ClassCastException unless it is a
 * VideoApiResult.
 */
package unnamed;

final class VideoResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new VideoResultImpl((VideoApiResult) status);
  }
}
