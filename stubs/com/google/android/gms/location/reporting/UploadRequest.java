// Stand-in for the Play-services location-reporting upload request, written from its callers in
// this app.
package com.google.android.gms.location.reporting;

import android.accounts.Account;

import unnamed.ReportingAccountRequest;

/**
 * Asks location reporting to upload the device's location for an account: once, or for a burst of
 * {@link #durationMillis} with an upload every {@link #intervalMillis}.
 */
public final class UploadRequest {
  /** The account whose locations are uploaded. */
  public final Account account;

  /** How long the burst lasts; 0 uploads once. */
  public final long durationMillis;

  /** The wait between two uploads of a burst: the builder's start value. */
  public final long intervalMillis;

  /** A builder for the account with the reason (a tag naming the caller) and the duration. */
  public static ReportingAccountRequest builder(Account account, String reason,
      long durationMillis) {
    return new ReportingAccountRequest(account, reason, durationMillis);
  }

  /** The request the builder describes. */
  public UploadRequest(ReportingAccountRequest builder) {
    this.account = builder.account;
    this.durationMillis = builder.timestampMillis;
    this.intervalMillis = builder.startMillis;
  }
}
