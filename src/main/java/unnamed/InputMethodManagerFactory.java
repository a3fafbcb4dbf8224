/*
 * Supplies the InputMethodManager system service, looked up again from the supplier's Context on
 * each call.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

public final class InputMethodManagerFactory implements Factory<InputMethodManager> {

  @Override
  public final InputMethodManager get() {
    InputMethodManager provided = (InputMethodManager) ((Context) provider.get())
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    // A failed lookup throws NullPointerException instead of returning null to injected code.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public InputMethodManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
