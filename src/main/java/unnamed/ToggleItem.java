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
}
