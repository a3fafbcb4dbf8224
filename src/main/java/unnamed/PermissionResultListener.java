/*
 * Receives each permission result that dispatchRequestPermissionsResult forwards unchanged.
 */
package unnamed;

public interface PermissionResultListener {

  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
