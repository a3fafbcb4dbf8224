// Stand-in for the dependency-injection runtime's lazy handle, written from its callers in this app.
package dagger;

/**
 * A value that is computed on the first {@link #get()} and handed out unchanged after that.
 */
public interface Lazy<T> {

  /** Returns the value, computing it on the first call. */
  T get();
}
