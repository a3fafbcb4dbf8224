// Stand-in for the Play-services wearable put-data request, written from its callers in this app.
package com.google.android.gms.wearable;

/**
 * A request to put a data item at a path for wearables.
 */
public class PutDataRequest {
  /** The item's path. */
  public final String path;

  private PutDataRequest(String path) {
    this.path = path;
  }

  /** A request for the given path, which must start with a slash. */
  public static PutDataRequest a(String path) {
    if (path == null || !path.startsWith("/")) {
      throw new IllegalArgumentException("A data item path must start with '/': " + path);
    }
    return new PutDataRequest(path);
  }
}
