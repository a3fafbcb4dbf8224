/*
 * Wraps any ApiResult in a plain ResultWrapper, with no cast.
 */
package unnamed;

final class DefaultConverterA
implements ResultConverter
{
  public final ConvertedResult convert(
      ApiResult status)
  {
    return new ResultWrapper(status);
  }
}
