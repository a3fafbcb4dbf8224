/*
 * Wraps an ApiResult in ContactResultImpl; the cast throws ClassCastException unless it is a
 * ContactApiResult.
 */
package unnamed;

final class ContactResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new ContactResultImpl((ContactApiResult) status);
  }
}
