/*
 * Callback that receives a batch of autocompletions together with its CallbackInfo.
 */
package unnamed;

public interface ResultListener {
  public abstract void onResult(Autocompletion[] grpcobjects, CallbackInfo grpcposition);
}
