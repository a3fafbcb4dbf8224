/*
 * Settles a future with one person from batches of autocomplete results. The first non-empty batch
 * gives the person of its first item. Statuses from empty batches are gathered until the last
 * batch decides the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SinglePersonResultListener implements ResultListener {
  private SettableFuture future;
  private ContactMethod request;
  /**
   * Statuses gathered from empty batches, read only when the last batch arrives.
   */
  private List results;

  public SinglePersonResultListener(SettableFuture future, ContactMethod request) {
    this.future = future;
    this.request = request;
    this.results = new ArrayList();
  }

  @Override
  public final void onResult(Autocompletion[] objects, CallbackInfo position) {
    // Calls after the future is done are ignored.
    if (!this.future.isDone()) {
      // A batch with results ends the search even if it is not the last; for example, a batch [p,
      // q] yields p's person.
      if (objects.length > 0) {
        // The first non-empty batch decides the result.
        this.future.c(objects[0].getPerson());
      }
      else {
        // Null statuses are skipped, so an empty batch without a status leaves no trace.
        if (position.status != null) {
          this.results.add(position.status);
        }

        if (position.isLast) {
          // On the last empty batch, collected statuses fail the future; with none, it completes
          // with null.
          if (!this.results.isEmpty()) {
            // The exception carries the original request together with every status gathered.
            this.future.a(new PartialResultsException(this.request, this.results));
          }
          else {
            this.future.c((Object) null);
          }
        }
      }
    }
  }
}
