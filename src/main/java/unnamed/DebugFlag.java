package unnamed;

/**
 * A {@link NamedFlag} used for debugging. See {@link DebugSocialFlags#isEnabled(DebugFlag)}.
 */
public final class DebugFlag extends NamedFlag {
  /**
   * Passed as the default when DebugSocialFlags reads the property named by key. It is public and
   * mutable.
   */
  public boolean enabled;
  
  /**
   * Constructs an instance that defaults to {@code true}.
   */
  public DebugFlag(String key) {
    this(key, true);
  }
  
  /**
   * Constructs an instance with {@code value} as the default value if it isn't overriden.
   */
  public DebugFlag(String key, boolean value) {
    super(key);
    this.enabled = value;
  }
}
