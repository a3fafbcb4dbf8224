// Stand-in for the usage logger's event-source setting, written from its caller in this app.
package unnamed;

/**
 * Where a usage logger's events are said to come from; the app only uses the default.
 */
public final class Sources {
  /** The default source of events. */
  public static final Sources DEFAULT_SOURCE = new Sources();

  private Sources() {
  }
}
