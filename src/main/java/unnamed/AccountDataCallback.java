/*
 * Handles the outcome of the account-data future that PeopleApiSource2.fetchPeople registers. On
 * success it hands a FetchPeopleTask carrying the account to ExecutorProvider.a with the parent's
 * executor service. On failure it logs the message and reports FAILED_UNKNOWN to the consumer.
 */
package unnamed;

import android.util.Log;

final class AccountDataCallback implements FutureCallback {
  public final PeopleApiSource2 parent;
  public final SuggestionConfig request;
  public final String accountName;
  public final PeopleResultConsumer callback;

  AccountDataCallback(PeopleApiSource2 parent,
      SuggestionConfig request, String accountName,
      PeopleResultConsumer callback) {
    this.parent = parent;
    this.request = request;
    this.accountName = accountName;
    this.callback = callback;
  }

  @Override
  public final void a(Object result) {
    final AccountData account = (AccountData) result;
    ExecutorProvider.a(parent.executorService)
        .a(new FetchPeopleTask(this, account));
  }

  @Override
  public final void a(Throwable throwable) {
    Log.e(PeopleApiSource2.TAG,
          String.valueOf("Failed to get AccountData: ")
              .concat(String.valueOf(throwable.getMessage())));
    // A failure still delivers a status-only result, so the consumer receives an answer even when
    // no account data arrived.
    this.callback.onResult(
        LivePeopleApiResult.ofStatus(FetchStatus.FAILED_UNKNOWN));
    return;
  }
}
