package unnamed;

/**
 * Extends CollectionScreen. isDone is a primitive boolean, unlike the other boxed flags.
 */
public interface PagedScreen extends CollectionScreen, ViewModel {

  Sentinel setFilter(CharSequence query);
  Sentinel onResult(Runnable onSuccess, Runnable onError);
  Boolean isPage(int page);
  Sentinel reload();
  Sentinel goTo(int page);
  MapScreen getPager();
  Sentinel next();
  CounterItem getHeaderState();
  boolean isDone();
  Sentinel previous();
}
