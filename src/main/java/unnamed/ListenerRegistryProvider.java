/*
 * Resolves the InstallationConfig registered for the supplied Context through
 * ComponentRegistry.get on every call. The Context supplier is invoked each time, and a null
 * lookup result fails with NullPointerException instead of being injected.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ListenerRegistryProvider implements Factory {

  private ValueSupplier contextProvider;

  public ListenerRegistryProvider(ValueSupplier context) {
    contextProvider = context;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    InstallationConfig holder = (InstallationConfig)
        ComponentRegistry
            .get(context, InstallationConfig.class);
    if (holder != null) {
      return holder;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

}
