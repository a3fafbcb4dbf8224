/*
 * Supplies the AccessibilityManager system service, looked up from the Context that the injected
 * supplier returns.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;

public final class AccessibilityManagerFactory implements Factory<AccessibilityManager> {

  @Override
  public final AccessibilityManager get() {
    // Each call asks the supplier for a Context again and repeats the lookup, so nothing is cached
    // in this factory.
    AccessibilityManager provided = (AccessibilityManager) ((Context) provider.get())
            .getSystemService(Context.ACCESSIBILITY_SERVICE);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public AccessibilityManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
