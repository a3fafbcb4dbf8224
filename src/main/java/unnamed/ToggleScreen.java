/*
 * A view model with an on state and one action.
 */
package unnamed;

public interface ToggleScreen extends ViewModel {

  Boolean isOn();
  Sentinel getAction();
}
