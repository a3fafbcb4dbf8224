package unnamed;

/** The steps of the phone number confirmation. */
public enum StepKey {
  /** The user enters the number. */
  ENTER_NUMBER,
  /** The confirmation text message is being sent. */
  SEND_SMS,
  /** The user enters the code from the message. */
  VERIFY_SMS
}
