package unnamed;

/**
 * Single-method interface answering whether something is visible.
 */
public interface Visibility {

  boolean isVisible();

}
