// Stand-in for the shared pool of int codes that the protobuf-lite runtime and other parts of this
// app read (message operation codes, binding modes, page and target ids, identity codes, push
// states), written from its readers in this app.
package unnamed;

/**
 * Int codes grouped by what reads them. Within a group the values are distinct and count from 1;
 * where two names are read as one code (a layout's page and its presenter's page), they share it.
 */
public final class FieldCodes {
  /** Message operation codes, see MethodToInvoke. */
  public static final int IS_INITIALIZED = MethodToInvoke.IS_INITIALIZED;
  public static final int CHECK_INITIALIZED = MethodToInvoke.IS_INITIALIZED;
  public static final int NEW_BUILDER = MethodToInvoke.NEW_BUILDER;

  /** Binding modes a ViewBinder binds and its ListenerDispatcher dispatches in. */
  public static final int MODE_INITIAL = 1;
  public static final int MODE_UPDATE = 2;
  public static final int MODE_DATA_CHANGED = 3;
  public static final int MODE_ORIENTATION = 4;
  public static final int MODE_RESET = 5;
  public static final int MODE_DETACH = 6;
  public static final int MODE_NEW = 7;
  public static final int MODE_TAG_CHECK = 8;
  /** Mode an activity binds its layout in on start and unbinds it in on stop. */
  public static final int BINDING_MODE = MODE_INITIAL;
  /** Mode of Registry.refreshViewTree's rebinding. */
  public static final int bindCode = MODE_UPDATE;
  /** Mode of Registry.clearModel's rebinding. */
  public static final int dataContextCode = MODE_UPDATE;

  /**
   * Pages of the share-location flow, read by ShareLocationPresenter and ShareLocationFlowLayout:
   * intro, recipients, compose, sending. Back goes compose to recipients to intro.
   */
  public static final int PAGE_INITIAL = 1;
  public static final int PROGRESS = PAGE_INITIAL;
  public static final int PAGE_SECOND = 2;
  public static final int PRIMARY = PAGE_SECOND;
  public static final int PAGE_THIRD = 3;
  public static final int COMPOSE = PAGE_THIRD;
  public static final int PAGE_SHARED = 4;
  public static final int SENDING = PAGE_SHARED;

  /** Drag targets of the pull-location alert, read by its presenter and its layout. */
  public static final int FIRST_TARGET = 1;
  public static final int FIRST_FIELD = FIRST_TARGET;
  public static final int SECOND_TARGET = 2;
  public static final int SECOND_FIELD = SECOND_TARGET;

  /** The two share options of the one-tap share screen. */
  public static final int OPTION_ONE = 1;
  public static final int OPTION_TWO = 2;

  /** Identity codes (getSchemaVersion, Permission.fieldCode); NAMES[code - 1] names each. */
  public static final int EMAIL = 1;
  public static final int EMAIL_KEY = EMAIL;
  public static final int PHONE_NUMBER = 2;
  public static final int PROFILE_ID = 3;
  public static final int IDENTITY = 4;
  public static final String[] NAMES = {"EMAIL", "PHONE_NUMBER", "PROFILE_ID", "IDENTITY"};

  /** Action codes of an autocomplete entry; CODES[code - 1] gives each code. */
  public static final int DEFAULT_CODE = 1;
  public static final int[] CODES = {DEFAULT_CODE};

  /** Tracker dispatch mode in which events are dispatched on the calling thread. */
  public static final int DIRECT = 1;

  /** Push message type of the app's notifications, and the result of handling one. */
  public static final int GUNS_MESSAGE_TYPE = 1;
  public static final int HANDLED = 1;

  /** Whether pushed notifications for an account and priority go to the tray. */
  public static final int PUSH_ENABLED = 1;
  public static final int PUSH_DISABLED = 2;

  private FieldCodes() {
  }
}
