/*
 * A named flag that is identified only by its property key.
 */
package unnamed;

public final class DebugOverride extends NamedFlag {

  public DebugOverride(String key) {
    super(key);
  }
}
