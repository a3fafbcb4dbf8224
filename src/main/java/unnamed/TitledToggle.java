package unnamed;

/**
 * setChecked takes a primitive boolean, while isChecked returns a boxed Boolean.
 */
public interface TitledToggle extends TitledItem, TrustedContactModel {

  Sentinel setChecked(boolean checked);
  Boolean isChecked();

  /** The contact's picture, shown in the recipients picker: getSummary. */
  @Override
  default DrawableValue getAvatar() {
    return getSummary();
  }

  // The recipients picker's contact cell reads these under other names.

  @Override
  default String getDisplayName() {
    return getTitle();
  }

  @Override
  default Integer getIconDisplayMode() {
    return Boolean.TRUE.equals(isChecked()) ? android.view.View.VISIBLE : android.view.View.GONE;
  }
}
