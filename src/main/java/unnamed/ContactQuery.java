/*
 * An immutable key made of a contact type and a string, which any IncidentKey with the same parts
 * equals.
 */
package unnamed;

/**
 * An email address or a phone number (as {@link IncidentKey#create} writes it) that a contact is
 * looked up and keyed by; two are equal when type and value are.
 */
public final class ContactQuery extends IncidentKey {
    private final ContactType type;
    private final String value;

    public ContactQuery(ContactType type, String value) {
        // Both parts are required, so a null fails here at construction rather than later in
        // equals or hashCode.
        if (type == null || value == null) {
            throw new NullPointerException();
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public ContactType getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares against any IncidentKey through its getters, so a different IncidentKey
        // subclass with the same type and value counts as equal. The type is compared by identity.
        return obj instanceof IncidentKey && type == ((IncidentKey) obj).getType()
                && value.equals(((IncidentKey) obj).getValue());
    }

    @Override
    public int hashCode() {
        // Equal type and value always give an equal hash, which keeps the hash consistent with
        // equals for ContactQuery keys in hash maps.
        return type.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return type + " " + value;
    }
}
