/*
 * Single argument-free boolean query, isMet, with no shared state.
 */
package unnamed;

public interface Condition {

  boolean isMet();

}
