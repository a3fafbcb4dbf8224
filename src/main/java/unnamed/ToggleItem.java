package unnamed;

/**
 * The Boolean getters return boxed values, so callers that unbox them must handle null.
 */
public interface ToggleItem extends TitledToggle {

  String getLabel();
  Boolean isEnabled();
  Boolean isVisible();
  Boolean isSelected();
  ViewCallback getStatus();

  // The contact rows read these under other names; each is one of the members above.

  /** Whether the row's check mark and badge are hidden: isVisible. */
  default Boolean isHidden() {
    return isVisible();
  }

  /** Whether the contact was reached: isChecked. */
  default Boolean isContacted() {
    return isChecked();
  }

  /** The row's action button handler: getStatus. */
  default ViewCallback getAction() {
    return getStatus();
  }
}
