package unnamed;

import android.accounts.Account;

import com.google.android.gms.location.reporting.UploadRequest;

/**
 * Reporting operations. Each one runs on the client passed in and returns a pending
 * PendingApiResult.
 */
public interface ReportingApi {

  PendingApiResult cancelUpload(GoogleApiClient client, long requestTime);

  PendingApiResult getReportingState(GoogleApiClient client, Account account);

  PendingApiResult requestUpload(GoogleApiClient client, UploadRequest request);
}
