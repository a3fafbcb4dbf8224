// Stand-in for the Play-services periodic task, written from its callers in this app.
package com.google.android.gms.gcm;

import unnamed.PeriodicTaskBuilder;

/**
 * A task that runs once in every period; the stand-in scheduler starts it once, when scheduled.
 */
public class PeriodicTask extends Task {
  /** Creates the task from a validated builder. */
  public PeriodicTask(PeriodicTaskBuilder builder) {
    super(builder);
  }
}
