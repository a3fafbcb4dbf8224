/*
 * The binding contract for the phone confirmation screen. Boolean queries select the visible step
 * and the text for where it was opened, getters fill the number and code fields, and
 * Sentinel-returning methods supply its click, watcher and editor handlers.
 */
package unnamed;

/**
 * The phone number confirmation: the step shown, where it was opened from, the number and the
 * code typed, and the actions of its buttons and fields.
 */
public interface PhoneNumberModel extends ViewModel {
  /**
   * Asked once per step key; it answers true only for the step now shown.
   */
  Boolean isStep(StepKey step);
  /** Whether the screen was opened from the place. */
  Boolean hasFlag(ModelFlag flag);
  Sentinel onTitleClick();
  Sentinel onCancelClick();
  Sentinel onNextClick();
  /** The number as shown in the messages, formatted. */
  String displayNumber();
  CountryCodeModel countryCodeModel();
  String phoneNumberText();
  /** Told of each change of the number's text. */
  Sentinel phoneNumberWatcher();
  /** The number field's editor action, given the field. */
  Sentinel phoneNumberEditorAction(Object field);
  String codeText();
  /** Told of each change of the code's text. */
  Sentinel codeWatcher();
  /** The code field's editor action, given the field. */
  Sentinel codeEditorAction(Object field);
  /**
   * Whether a new code may be requested now.
   */
  Boolean canResend();
}
