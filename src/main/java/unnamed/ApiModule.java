package unnamed;

/**
 * Module of the device's account list and the account-list future; it holds no state.
 */
@dagger.Module
public final class ApiModule {
}
