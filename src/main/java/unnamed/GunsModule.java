/*
 * Dagger module that declares no provider methods or bindings of its own.
 */
package unnamed;

@dagger.Module
public class GunsModule {

}
