// Stand-in for the Play-services connection result, written from its callers in this app.
package com.google.android.gms.common;

import android.app.PendingIntent;

/**
 * Why a client connection failed. Connections of the stand-in client never fail, so none is made
 * here; the fields are what the failure listeners read.
 */
public class ConnectionResult {
  /** The error code; 0 means success. */
  public int c;

  /** The resolution the user can start to fix the failure, or null. */
  public PendingIntent d;

  /** The error message, or null. */
  public String e;

  /** The code and message as text. */
  @Override
  public String toString() {
    return "ConnectionResult{code=" + c + ", message=" + e + "}";
  }
}
