/*
 * Static helpers that write and read extras on Intents and build the intents the app sends between
 * its components. Each extra uses a package-prefixed key; the has methods report presence, and the
 * getters return the value or throw IllegalArgumentException when it is missing or invalid. Most
 * factories go through IntentBuilder, which limits the intent to the caller's package and writes
 * the account extra in build(), so factories set builder.account instead of writing the extra
 * themselves.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class EmergencyAssistIntents {
  private static String TAG = EmergencyAssistIntents.class.getSimpleName();

  private static final String EXTRA_ACCOUNT =
      "com.google.android.apps.emergencyassist.EXTRA_ACCOUNT";

  public static void setAccount(Intent intent, Account account) {
    // The account is stored as a parcelable extra, which getAccount reads back.
    intent.putExtra(EXTRA_ACCOUNT, account);
  }

  public static Account getAccount(Intent intent) {
    return intent.getParcelableExtra(EXTRA_ACCOUNT);
  }

  public static boolean hasAccount(Intent intent) {
    return intent.hasExtra(EXTRA_ACCOUNT);
  }

  public static Account requireAccount(Intent intent) {
    // Throws when the account is missing or its type is not com.google, so a returned account
    // always has that type.
    Account account = getAccount(intent);
    if (account == null) {
      throw new IllegalArgumentException("No account specified on intent");
    }
    if (!account.type.equals("com.google")) {
      throw new IllegalArgumentException("Cannot handle account without com.google account type");
    }
    return account;
  }

  public static boolean matchesAccount(Intent intent, Account account) {
    Account otherAccount = getAccount(intent);
    // False when the intent carries no account; otherwise Account equality decides.
    return otherAccount != null && otherAccount.equals(account);
  }

  private static final String EXTRA_TARGET_USER_ID =
      "com.google.android.apps.emergencyassist.EXTRA_TARGET_USER_ID";

  public static boolean hasTargetUserId(Intent intent) {
    return intent.hasExtra(EXTRA_TARGET_USER_ID);
  }

  public static String getTargetUserId(Intent intent) {
    String userId = intent.getStringExtra(EXTRA_TARGET_USER_ID);
    // Only a missing ID throws; an empty string is returned as it is.
    if (userId == null) {
      throw new IllegalArgumentException("No target user ID specified on intent");
    }
    return userId;
  }

  private static final String EXTRA_GUNS_NOTIFICATION_KEY =
      "com.google.android.apps.emergencyassist.EXTRA_GUNS_NOTIFICATION_KEY";

  public static boolean hasGunsNotificationKey(Intent intent) {
    // True only when the key is present and non-empty and an account extra is present too,
    // matching how setGunsData writes both.
    return intent.hasExtra(EXTRA_GUNS_NOTIFICATION_KEY) && hasAccount(intent)
        && !Strings.isNullOrEmpty(intent.getStringExtra(EXTRA_GUNS_NOTIFICATION_KEY));
  }

  public static String getGunsNotificationKey(Intent intent) {
    String key = intent.getStringExtra(EXTRA_GUNS_NOTIFICATION_KEY);
    // Null and empty keys both throw, unlike getTargetUserId, which accepts an empty value.
    if (Strings.isNullOrEmpty(key)) {
      throw new IllegalArgumentException("No GUNS notification key specified on intent");
    }
    return key;
  }

  public static void setGunsData(Intent intent, Account account, String key) {
    // Debug message that is built but not logged.
    new StringBuilder().append("Settings GUNS intent data ").append(account.name).append(" ")
        .append(key);
    // The account and key are written together; IntentBuilder.build calls this only once the
    // account is set.
    intent.putExtra(EXTRA_ACCOUNT, account);
    intent.putExtra(EXTRA_GUNS_NOTIFICATION_KEY, key);
  }

  private static final String EXTRA_PULL_LOCATION_REQUESTER =
      "com.google.android.apps.emergencyassist.EXTRA_PULL_LOCATION_REQUESTER";

  public static Intent setPullLocationRequester(Intent request, ProfileDetails contact) {
    // The requester is stored as serialized proto bytes, which getPullLocationRequester parses
    // back.
    return request.putExtra(EXTRA_PULL_LOCATION_REQUESTER, contact.toByteArray());
  }

  public static ProfileDetails getPullLocationRequester(Intent intent) {
    byte[] data = intent.getByteArrayExtra(EXTRA_PULL_LOCATION_REQUESTER);
    // A parse error and an uninitialized result both end as IllegalArgumentException.
    try {
      GeneratedMessageLite parsed =
          GeneratedMessageLite.a(ProfileDetails.DEFAULT_INSTANCE, data, ExtensionRegistryLite.a());
      if (parsed != null
          && parsed.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        UninitializedMessageException uninitialized = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(uninitialized.getMessage());
      }
      return (ProfileDetails) parsed;
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("No pull location requester contact in specified on intent");
    }
  }

  private static final String EXTRA_EMERGENCY_CONTACT_ID =
      "com.google.android.apps.emergencyassist.EXTRA_EMERGENCY_CONTACT_ID";

  public static String getEmergencyContactId(Intent intent) {
    String emergencyContactId = intent.getStringExtra(EXTRA_EMERGENCY_CONTACT_ID);
    // Only absence is checked; an empty ID is returned.
    if (emergencyContactId == null) {
      throw new IllegalArgumentException("No emergency contact ID specified in intent");
    }
    return emergencyContactId;
  }

  private static final String EXTRA_EMAIL_ADDRESS =
      "com.google.android.apps.emergencyassist.EXTRA_EMAIL_ADDRESS";

  public static String getEmailAddress(Intent intent) {
    String emailAddress = intent.getStringExtra(EXTRA_EMAIL_ADDRESS);
    if (emailAddress == null) {
      throw new IllegalArgumentException("No email address specified in intent");
    }
    return emailAddress;
  }

  public static IntentBuilder newIntentBuilder(Context context, String action,
      String receiverClassName) {
    // The intent names the receiver class as its component, inside the caller's package.
    return new IntentBuilder(context, action, receiverClassName);
  }

  public static Intent createStartPullLocationIntent(
      Context context, Intent request) {
    IntentBuilder builder = newIntentBuilder(
        context, "com.google.android.apps.emergencyassist.ACTION_START_PULL_LOCATION_INCIDENT",
        "com.google.android.apps.emergencyassist.MainActivity");
    // Account and requester are copied from the incoming request; if either is missing or invalid,
    // IllegalArgumentException is thrown before any intent is returned.
    builder.account = requireAccount(request);
    ProfileDetails requester = getPullLocationRequester(request);
    builder.intent.putExtra(EXTRA_PULL_LOCATION_REQUESTER, requester.toByteArray());
    // setFlags replaces any flags, leaving only single-top, so a MainActivity already at the top
    // receives the intent instead of a new instance.
    return builder.build()
        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  public static Intent createPullLocationAlertIntent(
      Context context, Account account, ProfileDetails requester) {
    IntentBuilder builder = newIntentBuilder(
        context, Intent.ACTION_VIEW,
        "com.google.android.apps.emergencyassist.PullLocationAlertActivity");
    builder.account = account;
    builder.intent.putExtra(EXTRA_PULL_LOCATION_REQUESTER, requester.toByteArray());
    // The alert opens in a new task that clears the existing one and is not kept in history.
    return builder.build()
        .setFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }

  public static Intent createResolvePullLocationAlertIntent(
      Context context, ProfileDetails requester) {
    // The package-only constructor is used, so this broadcast names no receiver class and carries
    // no account.
    IntentBuilder builder = new IntentBuilder(
        context,
        "com.google.android.apps.emergencyassist.BROADCAST_RESOLVE_PULL_LOCATION_ALERT_ACTIVITY");
    builder.intent.putExtra(EXTRA_PULL_LOCATION_REQUESTER, requester.toByteArray());
    return builder.build();
  }

  public static Intent createPanicIntent() {
    // The URI has only a scheme and no package or component is set, so the system picks a handler
    // by that scheme and starts it in a new task.
    return new Intent(
        Intent.ACTION_VIEW,
        new Uri.Builder()
            .scheme("google.safety.panic")
            .build())
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /**
   * Creates the intent to start sharing with the specified party.
   */
  public static Intent createStartSharingIntent(Context context, Account account,
      String emergencyContactId) {
    IntentBuilder builder = newIntentBuilder(context,
        "com.google.android.apps.emergencyassist.BROADCAST_START_SHARING",
        "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
    builder.account = account;
    // build() adds the account set above as the account extra next to this ID.
    builder.intent.putExtra(EXTRA_EMERGENCY_CONTACT_ID, emergencyContactId);
    return builder.build();
  }

  /**
   * Creates an intent to unpin the contact.
   */
  public static Intent createUnpinContactIntent(Context context, Account account,
      String targetUserId) {
    IntentBuilder builder = newIntentBuilder(context,
        "com.google.android.apps.emergencyassist.BROADCAST_UNPIN_CONTACT",
        "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
    builder.account = account;
    builder.intent.putExtra(EXTRA_TARGET_USER_ID, targetUserId);
    return builder.build();
  }
}
