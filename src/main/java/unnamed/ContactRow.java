/*
 * A contact row's view model: name, subtitle, count, selection and action.
 */
package unnamed;

public interface ContactRow extends ViewModel {

  CharSequence getName();
  Boolean isSelected();
  Sentinel getAction();
  CharSequence getSubtitle();
  Integer getCount();
}
