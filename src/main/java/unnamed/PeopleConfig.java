package unnamed;

/**
 * Registrations that the generated root module runs by key name for the people client's activity
 * parts. The app's people lookup builds its own clients, so nothing is bound.
 */
public final class PeopleConfig {

  /** Binds nothing. */
  public static void registerPeopleApi(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerPeopleModule(ComponentRegistry registry) {
  }
}
