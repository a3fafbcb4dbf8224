// Stand-in for the Play-services scheduled task, written from its callers in this app.
package com.google.android.gms.gcm;

import unnamed.TaskBuilder;

/**
 * A validated task to hand to the task scheduler.
 */
public abstract class Task {
  /** The class name of the service that runs the task. */
  public final String serviceName;

  /** The tag the service's runTask receives. */
  public final String tag;

  /** Whether the task replaces a scheduled one with the same tag. */
  public final boolean updateCurrent;

  /** Takes the builder's values. */
  protected Task(TaskBuilder builder) {
    this.serviceName = builder.serviceName;
    this.tag = builder.tag;
    this.updateCurrent = builder.updateCurrent;
  }
}
