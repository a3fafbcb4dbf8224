// Stand-in for the Play-services one-off task, written from its callers in this app.
package com.google.android.gms.gcm;

import unnamed.OneoffTaskBuilder;

/**
 * A task that runs once; the stand-in scheduler starts it at once.
 */
public class OneoffTask extends Task {
  /** Creates the task from a validated builder. */
  public OneoffTask(OneoffTaskBuilder builder) {
    super(builder);
  }
}
