/*
 * A marker view model for screens, declaring no members itself.
 */
package unnamed;

public interface EmptyScreen extends ViewModel {

}
