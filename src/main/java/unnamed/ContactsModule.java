package unnamed;

/**
 * Module of the contact pickers' presenter, listener and coordinator bindings; it holds no state.
 */
@dagger.Module
public final class ContactsModule {
}
