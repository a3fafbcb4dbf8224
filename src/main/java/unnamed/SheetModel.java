/*
 * Declares the two button labels that the sheet's layout reads from its model.
 */
package unnamed;

/**
 * The model of the sheet that asks whether to go on without adding a phone number: the texts of
 * its two buttons.
 */
public interface SheetModel extends ViewModel {
  CharSequence positiveButtonValue();
  CharSequence negativeButtonValue();
}
