/*
 * Declares a Dagger module class that contains no bindings or members.
 */
package unnamed;

@dagger.Module
public final class ThreadingModule {
}
