/*
 * A posted task that removes a view model from the shared instances set and clears it in Registry.
 */
package unnamed;

final class ViewModelCleanup implements Runnable {

  private ViewModel viewModel;

  ViewModelCleanup(ViewModel m) {
    viewModel = m;
  }

  @Override
  public final void run() {
    ViewModelHost.instances.remove(viewModel);
    Registry.clearModel(viewModel);
  }
}
