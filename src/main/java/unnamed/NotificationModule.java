/*
 * An empty Dagger module with only a no-argument constructor.
 */
package unnamed;

@dagger.Module
public class NotificationModule {

  public NotificationModule() {
    super();
  }
}
