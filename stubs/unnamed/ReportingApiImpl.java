// Stand-in for the Play-services location-reporting calls, written from their callers in this app.
package unnamed;

import android.accounts.Account;

import com.google.android.gms.location.reporting.UploadRequest;

/**
 * The reporting calls, each run on the {@link ReportingClient} of the GoogleApiClient passed in.
 * They finish at once.
 */
final class ReportingApiImpl implements ReportingApi {

  @Override
  public PendingApiResult cancelUpload(GoogleApiClient client, long requestTime) {
    return new PendingApiResult(reporting(client).cancel(requestTime));
  }

  @Override
  public PendingApiResult getReportingState(GoogleApiClient client, Account account) {
    return new PendingApiResult(reporting(client).state(account));
  }

  @Override
  public PendingApiResult requestUpload(GoogleApiClient client, UploadRequest request) {
    return new PendingApiResult(reporting(client).upload(client, request));
  }

  /** The client's reporting client; the client must have been built with ReportingServices.api. */
  private static ReportingClient reporting(GoogleApiClient client) {
    GmsClient reporting = client.getClient(ReportingServices.clientKey);
    if (reporting == null) {
      throw new IllegalStateException("The client was built without ReportingServices.api");
    }
    return (ReportingClient) reporting;
  }
}
