/*
 * Hands out the content resolver of whichever context the supplier yields, looking it up again on
 * each get() rather than holding it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

/**
 * Provides the application's content resolver, through which the device's contacts provider is
 * queried.
 */
public final class ContactsProviderFactory implements Factory<ContentResolver> {

  private ValueSupplier<Context> contextProvider;

  public ContactsProviderFactory(ValueSupplier<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ContentResolver get() {
    // A null context from the supplier throws NullPointerException here.
    return contextProvider.get().getContentResolver();
  }
}
