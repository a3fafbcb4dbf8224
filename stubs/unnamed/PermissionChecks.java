// Stand-in for the support library's permission check; the same helpers as PermissionUtils.
package unnamed;

/** The name some callers use for {@link PermissionUtils}. */
public final class PermissionChecks extends PermissionUtils {}
