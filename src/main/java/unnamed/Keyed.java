/*
 * Anything that exposes a string key, as ContactIdentity does through getKey.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
