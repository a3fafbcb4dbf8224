/*
 * Creates a bare BaseActivity and attaches a PermissionRequester whose one listener records each
 * answer as a permission=granted string, then asks for two permissions in a row. The shadow
 * activity exposes the last system request. answer feeds the reply back as the activity result the
 * platform sends after its dialog, keyed by the request code the requester used.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runtime permissions: one system prompt at a time, the answer comes back through the activity
 * to the requester's listeners, and a queued permission is asked for next.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

  /** An app activity with nothing of its own. */
  public static class HostActivity extends BaseActivity {}

  @Test
  public void answersReachTheListenersAndTheQueueMovesOn() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().get();
    PermissionRequester requester =
        new PermissionRequester(activity, new PermissionRequestConfig(activity, null));
    List<String> heard = new ArrayList<>();
    PermissionCallback callback = (permission, granted) -> heard.add(permission + "=" + granted);
    requester.addListener(callback);
    ShadowActivity shadow = Shadows.shadowOf(activity);

    requester.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, true);
    // This request is made while the first is still pending, so it waits: only the first shows as
    // the last requested permission.
    requester.requestPermission(Manifest.permission.READ_CONTACTS, true);
    ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);

    // There is one result per permission name, matched by position.
    answer(shadow, asked.requestCode, asked.requestedPermissions, PackageManager.PERMISSION_GRANTED);
    assertEquals(1, heard.size());
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION + "=true", heard.get(0));
    asked = shadow.getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS}, asked.requestedPermissions);

    // A dismissed dialog answers with no permissions: the one asked for counts as denied.
    answer(shadow, asked.requestCode, new String[0]);
    assertEquals(Manifest.permission.READ_CONTACTS + "=false", heard.get(1));
  }

  /** Hands the system's answer back the way it does after its dialog, as the activity's result. */
  private static void answer(ShadowActivity shadow, int requestCode, String[] permissions, int... results) {
    // This who prefix is what the platform's Activity uses to route a result to its permission
    // handling instead of to onActivityResult. The request code ties the reply to the pending
    // request.
    shadow.internalCallDispatchActivityResult("@android:requestPermissions:", requestCode,
        Activity.RESULT_OK, new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
  }
}
