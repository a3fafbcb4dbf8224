/*
 * Five kinds of contact identifier, from email address to in-app notification target.
 */
package unnamed;

public enum ContactIdType {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID,
    GROUP,
    IN_APP_NOTIFICATION_TARGET
}
