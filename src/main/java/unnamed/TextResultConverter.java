/*
 * Wraps an ApiResult in TextResultImpl; the cast throws ClassCastException unless it is a
 * TextApiResult.
 */
package unnamed;

final class TextResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new TextResultImpl((TextApiResult) status);
  }
}
