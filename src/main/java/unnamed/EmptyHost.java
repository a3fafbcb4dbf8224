/*
 * A marker view model interface with no members of its own.
 */
package unnamed;

public interface EmptyHost extends ViewModel {

}
