/*
 * Declares what the picker's view reads: the pickable contacts, the picked set, and two navigation
 * actions returned as Sentinel values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The recipients picker of the share flows: the contacts to pick from, the ones picked, and the
 * toolbar's navigation.
 */
public interface RecipientsSelectionModel extends ViewModel {
  /** The contacts that can be picked, as TitledToggle rows. */
  List getContacts();
  /** The contacts picked so far. */
  Collection getRecipients();
  Sentinel getNavigationHandler();
  /** The navigation of the header's toolbar. */
  Sentinel getHeaderModel();
}
