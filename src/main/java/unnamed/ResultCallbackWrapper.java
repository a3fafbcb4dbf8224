/*
 * Links a PendingApiResult to a ResultHandler, inserting a ResultConverter between them.
 */
package unnamed;

public final class ResultCallbackWrapper
implements Dispatcher
{
  private PendingApiResult client;
  
  private ResultConverter converter;
  
  public ResultCallbackWrapper(PendingApiResult client, ResultConverter converter)
  {
    this.client = client;
    this.converter = converter;
  }
  
  public final void dispatch(ResultHandler callback)
  {
    // A new adapter per dispatch; all of them share this wrapper's converter.
    ApiResultListener listener =
        new ResultListenerAdapter(callback, this.converter);
    
    // From here on, the handler receives only the converter's output, not the raw ApiResult.
    this.client.setCallback(listener);
  }
}
