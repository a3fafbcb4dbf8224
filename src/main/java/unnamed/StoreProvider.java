/*
 * Fetches the AccountAdapter2 registered for the supplied Context from ComponentRegistry.get each
 * time get runs. The context supplier is asked again on every call, and a null lookup result
 * throws NullPointerException instead of reaching the injection site.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class StoreProvider implements Factory {

  private ValueSupplier contextProvider;

  public StoreProvider(ValueSupplier context) {
    contextProvider = context;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    AccountAdapter2 holder = (AccountAdapter2)
        ComponentRegistry
            .get(context, AccountAdapter2.class);
    if (holder != null) {
      return holder;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

}
