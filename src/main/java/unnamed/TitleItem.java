/*
 * A view model with a title action and a subtitle string.
 */
package unnamed;

public interface TitleItem extends ViewModel {

  Sentinel getTitle();
  String getSubtitle();
}
