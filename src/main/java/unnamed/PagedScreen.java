package unnamed;

import java.util.Collection;

/**
 * Extends CollectionScreen. isDone is a primitive boolean, unlike the other boxed flags.
 */
public interface PagedScreen extends CollectionScreen, ViewModel, ShareLocationScreen,
    ContactsFacePileScreen {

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

  /** The items of the contacts picked for the share. */
  Collection getItems();

  // The share location flow reads these under other names; each is one of the members above.

  /** The face pile's collection: getItems. */
  @Override
  default Collection getCollection() {
    return getItems();
  }

  /** The recipients picker: getPager. */
  @Override
  default RecipientsSelectionModel getRecipientsScreen() {
    return getPager();
  }

  /** Keeps the typed message: setFilter. */
  @Override
  default Sentinel onMessageChanged(CharSequence message) {
    return setFilter(message);
  }
}
