package unnamed;

/**
 * A flag identified by a property key.
 */
public class NamedFlag {
  /**
   * The property key that DebugSocialFlags reads. It is fixed when the flag is built.
   */
  public final String key;
  
  protected NamedFlag(String key) {
    this.key = key;
  }
}
