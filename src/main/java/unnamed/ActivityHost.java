/*
 * Declares a kind of ComponentHost for activities that adds no members of its own.
 */
package unnamed;

public interface ActivityHost extends ComponentHost {

}
