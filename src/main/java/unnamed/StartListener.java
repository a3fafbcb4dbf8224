/*
 * Callback that StartDispatcher invokes on each observer implementing it.
 */
package unnamed;

public abstract interface StartListener
{
  public abstract void onStart();
}
