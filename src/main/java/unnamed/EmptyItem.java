/*
 * A marker view model for items, declaring no members itself.
 */
package unnamed;

public interface EmptyItem extends ViewModel {

}
