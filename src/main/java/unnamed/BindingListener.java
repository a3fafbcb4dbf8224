/*
 * Callback contract for one binding, with a shared zero-length EMPTY array for sets that hold
 * none.
 */
package unnamed;

public interface BindingListener {

  BindingListener[] EMPTY = new BindingListener[0];

  boolean isActive();

  void onDataChanged(ViewFilter viewFilter);

  void onBind(ViewFilter viewFilter, DataContext dataContext, boolean immediate);

  void release();
}
