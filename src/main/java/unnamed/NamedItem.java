/*
 * A view model that exposes only a display name string.
 */
package unnamed;

public interface NamedItem extends ViewModel {

  String getName();
}
