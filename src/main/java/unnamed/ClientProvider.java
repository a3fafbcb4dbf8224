/*
 * Looks up the GunsClient registered for the supplied Context through ComponentRegistry.get on
 * every call. A lookup that yields null fails with NullPointerException, so callers never receive
 * a missing client.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ClientProvider implements Factory {

  private ValueSupplier contextProvider;

  public ClientProvider(ValueSupplier context) {
    contextProvider = context;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    GunsClient holder = (GunsClient)
        ComponentRegistry
            .get(context, GunsClient.class);
    if (holder != null) {
      return holder;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

}
