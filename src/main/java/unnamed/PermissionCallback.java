package unnamed;

/**
 * Listens for changes in a permission grant result created by requesting a permission with {@link
 * PermissionRequester#requestPermission(String, boolean)}.
 */
public interface PermissionCallback {
    /**
     * Called when a permission result is returned.
     *
     * @param permission the permission requested
     * @param granted    whether or not the permission was granted
     */
    void onPermissionResult(String permission, boolean granted);
}
