/*
 * Orders contact cards by ContactListModel.getRank, lowest rank first, and breaks ties by
 * comparing the cards' keys.
 */
package unnamed;

import java.util.Comparator;

final class ContactRankComparator implements Comparator {
    ContactRankComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        AbstractContactCardPresenter contactItemRow = (AbstractContactCardPresenter) obj;
        AbstractContactCardPresenter contactItemRow2 = (AbstractContactCardPresenter) obj2;
        Integer rank = ContactListModel.getRank(
                (SettingsScreen) SettingsScreen.class.cast(contactItemRow));
        Integer rank2 = ContactListModel.getRank(
                (SettingsScreen) SettingsScreen.class.cast(contactItemRow2));
        // Example: a required card that is shown gets rank 1 and sorts before a required active
        // card at rank 2. Two rank-5 cards fall back to key order.
        return rank.equals(rank2)
               ? contactItemRow.getKey().compareTo(contactItemRow2.getKey())
               : rank.compareTo(rank2);
    }
}
