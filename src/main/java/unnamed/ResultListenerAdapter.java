/*
 * ApiResultListener that runs each incoming ApiResult through a converter, then hands the result
 * to a ResultHandler.
 */
package unnamed;

public final class ResultListenerAdapter
implements ApiResultListener
{
  private ResultHandler callback;
  
  private ResultConverter converter;
  
  public ResultListenerAdapter(
      ResultHandler callback,
      ResultConverter converter)
  {
    this.callback = callback;
    this.converter = converter;
  }
  
  /**
   * Converts first, so the handler only receives ConvertedResult values.
   */
  public final void onResult(ApiResult status)
  {
    // A ClassCastException from a casting converter propagates out of onResult, and the handler is
    // not called.
    ConvertedResult result =
        this.converter.convert(status);
    
    this.callback.handle(result);
  }
}
