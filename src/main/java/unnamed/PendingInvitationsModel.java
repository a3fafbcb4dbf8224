/*
 * A screen model read by bindings: a navigation action, a loading flag and a raw, untyped list of
 * rows.
 */
package unnamed;

import java.util.List;

/**
 * The pending invitations screen: its rows (invitations and a footer) and its navigation.
 */
public interface PendingInvitationsModel extends ViewModel {
  Sentinel getNavigationAction();
  Boolean isLoading();
  List getItems();
}
