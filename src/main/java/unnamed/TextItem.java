/*
 * A view model with primary and secondary text lines.
 */
package unnamed;

public interface TextItem extends ViewModel {

  CharSequence getPrimaryText();
  CharSequence getSecondaryText();
}
