/*
 * Resource that reports through isDismissible whether CheckUtils counts it as checked.
 */
package unnamed;

public interface Dismissible extends Resource {
    boolean isDismissible();
}
