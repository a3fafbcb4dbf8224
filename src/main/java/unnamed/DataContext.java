/*
 * Marker interface whose static field initializer creates and discards a DefaultDataContext.
 */
package unnamed;

public interface DataContext {

  static boolean initialized = initialized();

  static boolean initialized() {
    //noinspection unused
    new DefaultDataContext();
    return true;
  }
}
