package unnamed;

import android.widget.SpinnerAdapter;

import java.util.List;

/**
 * An item representing a single contact.
 */
abstract class ContactItem extends IncidentItemBase implements ToggleItem, Comparable {
    public ProfileDetails message;

    /**
     * Initializes the contact item with known values.
     */
    public ContactItem(ViewModelHost viewModel, AvatarLoader avatarLoader, List compactRows,
            SpinnerAdapter localeAdapter, ProfileDetails message, Incident incident) {
        super(viewModel, avatarLoader, incident);
        this.message = message;
    }

    /**
     * Gets the title of the item.
     */
    @Override
    public final String getTitle() {
        String title = super.getTitle();
        return Strings.isNullOrEmpty(title) ? resolveText() : title;
    }

    /**
     * Gets the label of the item.
     */
    @Override
    public final String getLabel() {
        return (isSelected().booleanValue() || !Strings.isNullOrEmpty(incident.getPhoneNumberOrEmail()))
                ? resolveText() : "";
    }

    /**
     * Returns whether the item is an email contact.
     */
    @Override
    public final Boolean isEnabled() {
        return Boolean.valueOf(incident.getType() == ContactType.EMAIL);
    }

    /**
     * Returns the email address or the formatted number, depending on the contact type.
     */
    private final String resolveText() {
        // This switches on the ordinal, so reordering the ContactType constants changes which
        // branch runs. Case 0 reads the email and maps null to "", and case 1 uses the formatted
        // number.
        switch (incident.getType().ordinal()) {
            case 0:
                String emailAddress = incident.getEmailAddress();
                return emailAddress != null ? emailAddress : "";
            case 1:
                return incident.getFormattedNumber();
            default:
                return "";
        }
    }

    /**
     * Orders by sort key. The selected TreeSet uses this order, so two items with equal sort keys
     * count as one entry there.
     */
    @Override
    public int compareTo(Object o) {
        IncidentItemBase incidentRow = (IncidentItemBase) o;
        Incident a = incident;
        Incident b = incidentRow.incident;
        return a.getSortKey().compareTo(b.getSortKey());
    }
}
