/*
 * Read-only model of a two-button sheet, in which each button's text comes with its own action.
 */
package unnamed;

/**
 * The model of a sheet with a title, a message and two buttons.
 */
public interface GenericTwoButtonModel extends ViewModel {
  CharSequence getTitle();
  CharSequence getMessage();
  CharSequence getFirstButtonText();
  Sentinel getFirstButtonAction();
  CharSequence getSecondButtonText();
  Sentinel getSecondButtonAction();
}
