/*
 * The model of the location sharing sheet: a label, an on/off state and toggle for each key, and a
 * close action. The actions return Sentinel.
 */
package unnamed;

/**
 * The model of the sheet that sets what a contact may see of the user's location.
 */
public interface ContactLocationModel extends ViewModel {
  CharSequence getSharingLabel();
  /** Whether the setting of the key is on. */
  Boolean isEnabled(ModelKey key);
  /** Turns the setting of the key over. */
  Sentinel getToggleAction(ModelKey key);
  Sentinel getCloseAction();
}
