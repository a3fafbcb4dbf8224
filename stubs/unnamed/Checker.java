// Stand-in for the people library's builder check of whether a value was set, written from its
// callers here.
package unnamed;

/** Tells whether a builder was given a value. */
public interface Checker {
  boolean isValid();
}
