/*
 * Wraps an ApiResult in FileResultImpl; the cast throws ClassCastException unless it is a
 * FileApiResult.
 */
package unnamed;

final class FileResultConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new FileResultImpl((FileApiResult) status);
  }
}
