/*
 * Wraps any ApiResult, without a cast, in a new ResultWrapperD.
 */
package unnamed;

final class ResultConverterD
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new ResultWrapperD(status);
  }
}
