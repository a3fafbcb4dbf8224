/*
 * Package-private DataContext implementation with no state or methods.
 */
package unnamed;

final class DefaultDataContext implements DataContext {

}
