/*
 * An empty Dagger module with only a no-argument constructor and no bindings.
 */
package unnamed;

@dagger.Module
public class BaseModule {

  public BaseModule() {
    super();
  }
}
