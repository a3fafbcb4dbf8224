// Stand-in for the Play-services location request, written from its callers in this app.
package com.google.android.gms.location;

/**
 * How often and how precisely fused locations are wanted. Callers set the fields after checking
 * each value with the matching {@code a(...)}.
 */
public class LocationRequest {
  /** The priority, such as 102 for balanced power and accuracy. */
  public int b = 102;

  /** The wanted interval between updates, in milliseconds. */
  public long c;

  /** The fastest interval between updates, in milliseconds. */
  public long d;

  /** Whether the fastest interval was set explicitly rather than derived from the interval. */
  public boolean e;

  /** The smallest distance between updates, in meters. */
  public float h;

  /** Checks a priority value: every priority is accepted, as updates come from all providers here. */
  public static void a(int priority) {
  }

  /** Checks an interval value. */
  public static void a(long millis) {
    if (millis < 0) {
      throw new IllegalArgumentException("invalid interval: " + millis);
    }
  }

  /** Checks a displacement value. */
  public static void a(float meters) {
    if (meters < 0) {
      throw new IllegalArgumentException("invalid displacement: " + meters);
    }
  }
}
