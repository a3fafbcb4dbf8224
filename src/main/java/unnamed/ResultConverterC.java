/*
 * Wraps any ApiResult, without a cast, in a new ResultWrapperC.
 */
package unnamed;

final class ResultConverterC
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new ResultWrapperC(status);
  }
}
