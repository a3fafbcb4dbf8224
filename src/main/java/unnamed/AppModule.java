/*
 * Declares an empty Dagger module, so it contributes no bindings of its own.
 */
package unnamed;

@dagger.Module
public class AppModule {
}
