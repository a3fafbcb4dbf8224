// Stand-in for the Play-services call status, written from its callers in this app.
package com.google.android.gms.common.api;

import unnamed.OperationResult;

/**
 * How an API call finished: a status code (0 is success) and an optional message.
 */
public final class Status implements OperationResult {
  private final int statusCode;
  private final String message;

  /** Creates a status with the given code and message (or null). */
  public Status(int statusCode, String message) {
    this.statusCode = statusCode;
    this.message = message;
  }

  /** The status code; 0 is success. */
  public int getStatusCode() {
    return statusCode;
  }

  /** This status itself. */
  @Override
  public Status getStatus() {
    return this;
  }

  /** The code and message as text. */
  @Override
  public String toString() {
    return "Status{statusCode=" + statusCode + ", message=" + message + "}";
  }
}
