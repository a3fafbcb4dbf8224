/*
 * Runs one People API autocomplete call for the account and the request name, classifies the
 * outcome as a FetchStatus and logs it. It then hands the consumer either the converted results or
 * a status-only result.
 */
package unnamed;

import android.accounts.AuthenticatorException;

final class FetchPeopleTask implements Runnable {
  private AccountDataCallback parent;
  private AccountData account;

  FetchPeopleTask(AccountDataCallback parent,
      AccountData account) {
    this.parent = parent;
    this.account = account;
  }

  @Override
  public final void run() {
    FetchStatus fetchStatus = null;
    PeopleResponse peopleResponse = null;
    try {
      peopleResponse = PeopleApiUtil.getAutocompleteResponse(
          this.parent.parent.serviceFactory, account,
          parent.request.name(),
          parent.parent.accountManager,
          parent.accountName);
      // Connectivity is checked after the call, so a missing connection reports FAILED_NETWORK
      // even if a response came back; otherwise a null response counts as empty.
      fetchStatus =
          !PeopleApiUtil.isNetworkConnected(parent.parent.context)
              ? FetchStatus.FAILED_NETWORK
              : (peopleResponse == null
                  ? FetchStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY
                  : FetchStatus.SUCCESS);
    } catch (AuthenticatorException authenticatorException) {
      // Only AuthenticatorException is caught here; any other exception from the call propagates
      // out of run and no result is delivered.
      fetchStatus = FetchStatus.FAILED_ACCOUNT_NOT_LOGGED_IN;
    }

    PeopleApiUtil.logQueryStatus(
        fetchStatus, QuerySource.LIVE_PEOPLE_API);

    // Only SUCCESS guarantees a non-null response for convertResponse.
    if (fetchStatus == FetchStatus.SUCCESS) {
      ImmutableList ic =
          PeopleApiSource2.convertResponse(peopleResponse,
              this.parent.request.getFieldGroup(),
              this.parent.parent.localeInfo,
              this.parent.request.getSource());
      this.parent.callback.onResult(LivePeopleApiResult.create(
          ic.iterator(), fetchStatus));
    } else {
      this.parent.callback.onResult(
          LivePeopleApiResult.ofStatus(fetchStatus));
    }
  }
}
