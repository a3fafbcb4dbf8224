/*
 * Factory that builds a new ViewModelHost on each get call from an Activity supplier and an
 * InputMethodManager supplier, casting each supplied value.
 */
package unnamed;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

public final class ViewModelHostFactory implements Factory {

  private ValueSupplier activityProvider;
  private ValueSupplier inputMethodManagerProvider;

  @Override
  public final Object get() {
    // Each call yields a separate host with its own parent map, while instances stays shared.
    return new ViewModelHost(
        (Activity) activityProvider.get(),
        (InputMethodManager) inputMethodManagerProvider.get());
  }

  public ViewModelHostFactory(
      ValueSupplier activityProvider,
      ValueSupplier inputMethodManagerProvider) {
    this.activityProvider = activityProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }
}
