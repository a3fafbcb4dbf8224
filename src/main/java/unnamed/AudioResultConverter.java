/*
 * Wraps an ApiResult in AudioResultImpl; the cast throws ClassCastException unless it is an
 * AudioApiResult.
 */
package unnamed;

final class AudioResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new AudioResultImpl((AudioApiResult) status);
  }
}
