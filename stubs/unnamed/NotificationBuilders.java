// Stand-in for the support library's notification compat entry (NotificationCompat) under the name
// some callers in this app use.
package unnamed;

/**
 * The shared {@link NotificationBuildHelper}.
 */
public final class NotificationBuilders {
  public static final NotificationBuildHelper impl = NotificationBuildHelper.IMPL;
}
