/*
 * A view model that exposes one action, returned as a Sentinel from onAction.
 */
package unnamed;

public interface ActionOwner extends ViewModel {

  Sentinel onAction();
}
