package unnamed;

/**
 * toggle and setEnabled take a primitive boolean. The state getters return boxed Boolean and may
 * be null.
 */
public interface SettingsScreen extends ViewModel {

  String getKey();
  void setEnabled(boolean enabled);
  Sentinel toggle(boolean enabled);
  String getTitle();
  Boolean isChecked();
  Sentinel getSummary();
  Sentinel getDetail();
  Boolean isOn();
  DrawableValue getOwner();
  CharSequence getMessage();
  Boolean isActive();
  Boolean isShown();
  TitledRow getIcon();
  Boolean isDirty();
  Boolean isLocked();
  Sentinel getHeader();
  Sentinel getFooter();
  Boolean isPinned();
  Sentinel getBadge();
  Boolean isFocused();
  Sentinel getPrompt();
  Boolean isExpanded();
  Boolean isHidden();
  Sentinel getLink();
  Sentinel getNote();
  Boolean isRequired();
  Boolean isReadOnly();
}
