/*
 * A view model whose single member hands back its action as a Sentinel.
 */
package unnamed;

public interface ActionScreen extends ViewModel {

  Sentinel getAction();
}
