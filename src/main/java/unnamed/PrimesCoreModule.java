package unnamed;

/**
 * Module included by SharedPrimesModule; it declares no bindings of its own.
 */
@dagger.Module
public final class PrimesCoreModule {
}
