// Stand-in for the support library's permission helpers (checking and requesting runtime
// permissions); hands on to the framework.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/** Checks and requests runtime permissions. */
public class PermissionUtils {

  /** Returns 0 (PackageManager.PERMISSION_GRANTED) when the app holds the permission, else -1. */
  public static int check(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  /** Asks the user for the permissions; the answer comes to the activity's permission callback. */
  public static void request(Activity activity, String[] permissions, int requestCode) {
    // Calls Activity.requestPermissions directly, which needs API 23; ActivityCompat also answers
    // on older platforms.
    activity.requestPermissions(permissions, requestCode);
  }
}
