/*
 * Immutable value that implements Incident. The constructor takes fourteen values and rejects null
 * in five of them, and every getter returns its field unchanged. equals and hashCode both cover
 * all fourteen fields, so two instances built from the same values can stand in for each other as
 * map keys or set members.
 */
package unnamed;

import android.net.Uri;
import java.util.Locale;
import java.util.Objects;

/**
 * The {@link Incident} that its factories build: a contact's values as given, equal to another
 * when all of them are.
 */
final class IncidentValue extends Incident {
    private final String name;
    private final boolean selected;
    private final String phoneNumberOrEmail;
    /**
     * Compared by identity in equals, not with equals().
     */
    private final ContactType type;
    private final dqe phoneNumber;
    private final String displayLabel;
    private final String emailAddress;
    private final String note;
    private final Uri photoUri;
    private final boolean verified;
    private final Response status;
    private final String label;
    private final Locale locale;
    private final ContactIdentity source;

    /**
     * The values in the order the factories pass them: id, selected, display name, type, number,
     * number's type label, email address, address's type label, photo, verified, status, sort key,
     * locale and the people-lookup identity it came from.
     */
    IncidentValue(String name, boolean selected, String phoneNumberOrEmail, ContactType type,
            dqe phoneNumber, String displayLabel, String emailAddress, String note, Uri photoUri,
            boolean verified, Response status, String label, Locale locale,
            ContactIdentity source) {
        // name, type, status, label and locale are required, and a null in any of them fails with
        // a bare NullPointerException; the other reference values may be null.
        if (name == null || type == null || status == null || label == null || locale == null) {
            throw new NullPointerException();
        }
        this.name = name;
        this.selected = selected;
        this.phoneNumberOrEmail = phoneNumberOrEmail;
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.displayLabel = displayLabel;
        this.emailAddress = emailAddress;
        this.note = note;
        this.photoUri = photoUri;
        this.verified = verified;
        this.status = status;
        this.label = label;
        this.locale = locale;
        this.source = source;
    }

    /**
     * The getters return the stored values with no copying or defaults.
     */
    @Override public String getName() {
        return name;
    }

    @Override public boolean isSelected() {
        return selected;
    }

    @Override public String getPhoneNumberOrEmail() {
        return phoneNumberOrEmail;
    }

    @Override public ContactType getType() {
        return type;
    }

    @Override public dqe getPhoneNumber() {
        return phoneNumber;
    }

    @Override public String getDisplayLabel() {
        return displayLabel;
    }

    @Override public String getEmailAddress() {
        return emailAddress;
    }

    @Override public String getNote() {
        return note;
    }

    @Override public Uri getPhotoUri() {
        return photoUri;
    }

    @Override public boolean isVerified() {
        return verified;
    }

    @Override public Response getStatus() {
        return status;
    }

    @Override public String getLabel() {
        return label;
    }

    @Override public Locale getLocale() {
        return locale;
    }

    @Override public ContactIdentity getSource() {
        return source;
    }

    @Override public boolean equals(Object obj) {
        // Only another IncidentValue can be equal; the class is final, so no subclass is involved,
        // and null fails the instanceof test.
        if (!(obj instanceof IncidentValue)) {
            return false;
        }
        IncidentValue other = (IncidentValue) obj;
        // Required fields use equals directly, nullable ones use Objects.equals so two nulls
        // match, and type and status compare by identity. For example, two values that differ only
        // in note, one null and one set, are unequal.
        return name.equals(other.name) && selected == other.selected
                && Objects.equals(phoneNumberOrEmail, other.phoneNumberOrEmail)
                && type == other.type && Objects.equals(phoneNumber, other.phoneNumber)
                && Objects.equals(displayLabel, other.displayLabel)
                && Objects.equals(emailAddress, other.emailAddress)
                && Objects.equals(note, other.note) && Objects.equals(photoUri, other.photoUri)
                && verified == other.verified && status == other.status
                && label.equals(other.label) && locale.equals(other.locale)
                && Objects.equals(source, other.source);
    }

    @Override public int hashCode() {
        // Hashes the same fields that equals compares, so equal values always share a hash;
        // Objects.hash boxes the booleans.
        return Objects.hash(name, selected, phoneNumberOrEmail, type, phoneNumber, displayLabel,
                emailAddress, note, photoUri, verified, status, label, locale, source);
    }
}
