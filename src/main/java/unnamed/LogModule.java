/*
 * Empty Dagger module handed to the log provider factories.
 */
package unnamed;

@dagger.Module
public final class LogModule {
}
