// Stand-in for the Play-services location-reporting state of an account, written from its
// callers in this app.
package com.google.android.gms.location.reporting;

import com.google.android.gms.common.api.Status;

import unnamed.OperationResult;

/** Location reporting's state for one account on this device. */
public final class ReportingState implements OperationResult {
  private final int deviceTag;

  public ReportingState(int deviceTag) {
    this.deviceTag = deviceTag;
  }

  /** Always a success: every account has a state. */
  @Override
  public Status getStatus() {
    return new Status(0, null);
  }

  /** The number that tells this device apart among the account's devices. */
  public int getDeviceTag() {
    return deviceTag;
  }
}
