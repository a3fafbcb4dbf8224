/*
 * A view model with a title string and a summary drawable.
 */
package unnamed;

public interface TitledItem extends ViewModel {

  String getTitle();
  DrawableValue getSummary();
}
