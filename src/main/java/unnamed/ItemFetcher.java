/*
 * Async step that casts its input to a StatusReport and returns the future from the fragment's
 * dataSource.createStatusText, passing the number 18 through unchanged.
 */
package unnamed;

final class ItemFetcher implements AsyncFunction {
  private EmergencyContactsFragment presenter;
  ItemFetcher(EmergencyContactsFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final ListenableFuture apply(Object resultRaw) {
    return presenter.dataSource.createStatusText((StatusReport) resultRaw, 18);
  }
}
