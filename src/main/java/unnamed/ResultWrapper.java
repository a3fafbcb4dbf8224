/*
 * Base ConvertedResult; every wrapper and typed result in this package passes its raw ApiResult
 * through this constructor.
 */
package unnamed;

public class ResultWrapper
implements ConvertedResult
{
  public ResultWrapper(ApiResult status)
  {
    
  }
}
