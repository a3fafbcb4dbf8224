package com.google.android.apps.emergencyassist;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: the application, then MainActivity up to RESUMED; prints the
 * view tree and writes a screenshot (target/launch.png). A plain `mvn test` does not run it.
 *
 *   mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

  private static final String MAIN_ACTIVITY = "com.google.android.apps.emergencyassist.MainActivity";

  @Test
  @SuppressWarnings("unchecked")
  public void launch() throws Exception {
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
    Activity activity = Robolectric.buildActivity(main).setup().visible().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    System.out.println("application = " + activity.getApplication().getClass().getName());
    System.out.println("activity    = " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    dump(root, "  ");
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    String png = System.getProperty("launch.png", "target/launch.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot  = " + png + " (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  private static void dump(View v, String indent) {
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }

  /** Plain-JVM entry point: runs launch() through JUnitCore once MainActivity is in the build. */
  public static void main(String[] args) {
    try {
      Class.forName(MAIN_ACTIVITY, false, LaunchApp.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      System.err.println("MainActivity is not in the build yet: the files it needs are still on the"
          + " exclude list in pom.xml (README, \"Left out of the build\").");
      System.exit(1);
    }
    Result r = JUnitCore.runClasses(LaunchApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
