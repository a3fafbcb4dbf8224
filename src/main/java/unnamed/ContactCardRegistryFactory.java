package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ContactCardRegistryFactory implements Factory {

  // The context the registry will be created under.
  private ValueSupplier contextProvider;

  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    // A new registry and view pool are built on every call, so no binding manager is shared
    // between calls.
    ContactCardRegistry registry = new ContactCardRegistry(context, new ViewPool(context));
    // Create the binding manager once and keep it on the registry.
    if (registry.eventSource == null) {
      registry.eventSource = registry.createEventSource();
    }
    BindingManager contactCardRegistry = registry.eventSource;
    // A null manager throws, because a provider not marked @Nullable must not return null.
    if (contactCardRegistry != null) {
      return (BindingManager) contactCardRegistry;
    }
    throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Initialize the only required field, the context.
  public ContactCardRegistryFactory(ValueSupplier contextProvider) {
    this.contextProvider = contextProvider;
  }
}
