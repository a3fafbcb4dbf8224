/*
 * Single-method interface answering whether something is enabled.
 */
package unnamed;

public interface Enablement {

  boolean isEnabled();

}
