package unnamed;

/**
 * setChecked takes a primitive boolean, while isChecked returns a boxed Boolean.
 */
public interface TitledToggle extends TitledItem {

  Sentinel setChecked(boolean checked);
  Boolean isChecked();

  /** The contact's picture, shown in the recipients picker: getSummary. */
  default DrawableValue getAvatar() {
    return getSummary();
  }
}
