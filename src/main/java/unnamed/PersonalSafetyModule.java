/*
 * An empty Dagger module: it declares no provider methods or bindings.
 */
package unnamed;

@dagger.Module
public final class PersonalSafetyModule {
}
