/*
 * A view model with one back handler, onBack, that returns a Sentinel.
 */
package unnamed;

public interface BackAction extends ViewModel {

  Sentinel onBack();
}
