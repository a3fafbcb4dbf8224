/*
 * Immutable key that pairs a required key string with a qualifier made of the prefix "5|" and a
 * second part, "0" by default; toString joins the two with a semicolon.
 */
package unnamed;

public final class ClientKey2 {
    public final String key;
    public final String qualifier;

    /**
     * A null second part becomes "0". A null key throws NullPointerException, after both fields
     * have been assigned.
     */
    private ClientKey2(String str, String str2) {
        if (str2 == null) {
            str2 = "0";
        }
        this.key = str;
        String valueOf = String.valueOf("5|");
        String valueOf2 = String.valueOf(str2);
        this.qualifier = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
        if (this.key == null) {
            throw new NullPointerException();
        }
    }

    public ClientKey2(String str) {
        this(str, "0");
    }

    /**
     * Example: key abc gives abc;5|0.
     */
    public final String toString() {
        String toString = this.key;
        String valueOf = String.valueOf(this.qualifier);
        return new StringBuilder((String.valueOf(toString).length() + 1) + String.valueOf(valueOf).length()).append(toString).append(";").append(valueOf).toString();
    }
}
