// Stand-in for the protobuf-nano runtime's lazy-init lock, written from its callers in this app.
package unnamed;

/** The lock the nano messages take while creating their shared empty arrays. */
public final class LockHolder {

  /** The lock. */
  public static final Object LOCK = new Object();
  /** The lock under another name. */
  public static final Object lock = LOCK;
  /** The lock under another name. */
  public static final Object LAZY_INIT_LOCK = LOCK;
  /** The lock under the obfuscated name. */
  public static final Object b = LOCK;

  private LockHolder() {
  }
}
