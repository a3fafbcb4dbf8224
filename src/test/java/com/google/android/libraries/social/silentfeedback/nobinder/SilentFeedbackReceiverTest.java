/*
 * Checks, under Robolectric, that a crash handed to the process-wide default uncaught-exception
 * handler ends up as exactly one report in FeedbackApi.SENT once the main looper has run. It also
 * checks that a bare broadcast with no crash behind it adds nothing. SENT is static and shared by
 * every test, so it is emptied before each one. Each test drives the main looper by hand because
 * the receiver's work is queued there.
 */
package com.google.android.libraries.social.silentfeedback.nobinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.FeedbackApi;
import unnamed.FeedbackOptions;

/**
 * Crash reports: a crash, caught by the handler that the application installs at its start,
 * reaches the feedback service through the receiver; an empty one doesn't.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentFeedbackReceiverTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void clearReports() {
    // SENT is a static list, so a report left by one test would otherwise be counted by the next.
    FeedbackApi.SENT.clear();
  }

  @Test
  public void aCrashIsKeptAsAReport() {
    // Both handlers are saved so that the finally block can restore them whatever the handler
    // does, leaving later tests with the same handlers.
    Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
    Thread.UncaughtExceptionHandler savedOwn = Thread.currentThread().getUncaughtExceptionHandler();
    try {
      // The installed handler is called directly with a new, unstarted thread, so nothing actually
      // crashes the test's own thread.
      Thread.getDefaultUncaughtExceptionHandler()
          .uncaughtException(new Thread(), new IllegalStateException("worker broke"));
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(saved);
      Thread.currentThread().setUncaughtExceptionHandler(savedOwn);
    }
    // Runs the work the handler queued on the main looper; the report is only in SENT after this.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, FeedbackApi.SENT.size());
    FeedbackOptions report = FeedbackApi.SENT.get(0);
    assertEquals("com.google.android.apps.emergencyassist.SILENT_BACKGROUND", report.d);
    // The report's text doubles as the assertion message, so a failure shows what was actually
    // kept.
    assertTrue(report.c, report.c.contains("worker broke"));
  }

  @Test
  public void aBroadcastWithoutACrashIsDropped() {
    app.sendBroadcast(new Intent("com.google.android.apps.emergencyassist.SILENT_FOREGROUND")
        .setPackage(app.getPackageName()));
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals(0, FeedbackApi.SENT.size());
  }
}
