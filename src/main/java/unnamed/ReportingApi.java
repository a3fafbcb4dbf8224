package unnamed;

import android.accounts.Account;

import com.google.android.gms.location.reporting.UploadRequest;

/**
 * Reporting operations. Each one runs on the client passed in and returns a pending
 * ReportingResult.
 */
public interface ReportingApi {

  ReportingResult deleteHistoryBefore(GoogleApiClient client, long timestampMillis);

  ReportingResult deleteAccountData(GoogleApiClient client, Account account);

  ReportingResult requestUpload(GoogleApiClient client, UploadRequest request);
}
