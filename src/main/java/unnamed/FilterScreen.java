package unnamed;

/**
 * hasAnyFilter is varargs over FilterType, which includes NONE as an ordinary constant.
 */
public interface FilterScreen extends ViewModel {

  Boolean hasAnyFilter(FilterType... filters);
  Sentinel getAll();
  Sentinel getSelected();
  Sentinel getClear();
}
