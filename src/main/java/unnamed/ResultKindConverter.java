/*
 * Wraps an ApiResult in ResultKindImpl; the cast throws ClassCastException unless it is a
 * KindApiResult.
 */
package unnamed;

final class ResultKindConverter
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new ResultKindImpl((KindApiResult) status);
  }
}
