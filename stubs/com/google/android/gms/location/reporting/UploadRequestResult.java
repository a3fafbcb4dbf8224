// Stand-in for the Play-services location-reporting upload result, written from its callers in
// this app.
package com.google.android.gms.location.reporting;

import com.google.android.gms.common.api.Status;

import unnamed.OperationResult;
import unnamed.TimestampResult;

/**
 * How an upload request finished. A request that was taken is named by the time it was taken,
 * which its cancellation passes back.
 */
public final class UploadRequestResult implements TimestampResult, OperationResult {
  private final Status status;
  private final long requestTime;

  public UploadRequestResult(Status status, long requestTime) {
    this.status = status;
    this.requestTime = requestTime;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  /** When the request was taken, in epoch milliseconds; it names the request. */
  @Override
  public long getTimestamp() {
    return requestTime;
  }

  @Override
  public String toString() {
    return "UploadRequestResult{" + status + ", requestTime=" + requestTime + "}";
  }
}
