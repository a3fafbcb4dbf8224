/*
 * Immutable name entry holding a display name, a container, an encoded container id and a primary
 * flag. encodedContainerId is the only field that equals and hashCode check for null, while
 * displayName and container are dereferenced directly. That matches NameBuilder, which requires
 * every field except encodedContainerId.
 */
package unnamed;

final class Name extends NameBase {
    private String displayName;
    private ContactType2 container;
    private String encodedContainerId;
    private boolean isPrimary;

    Name(String displayName, ContactType2 container, String encodedContainerId, boolean isPrimary) {
        this.displayName = displayName;
        this.container = container;
        this.encodedContainerId = encodedContainerId;
        this.isPrimary = isPrimary;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final ContactType2 getContainer() {
        return this.container;
    }

    @Override
    public final String getEncodedContainerId() {
        return this.encodedContainerId;
    }

    @Override
    public final boolean isPrimary() {
        return this.isPrimary;
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String containerText = String.valueOf(this.container);
        String encodedContainerId = this.encodedContainerId;
        boolean isPrimary = this.isPrimary;
        // 68 covers the fixed labels and braces (63) plus five characters for isPrimary, the
        // length of "false".
        StringBuilder sb = new StringBuilder(String.valueOf(displayName).length() + 68 + String.valueOf(containerText).length() + String.valueOf(encodedContainerId).length());
        sb.append("Name{displayName=");
        sb.append(displayName);
        sb.append(", container=");
        sb.append(containerText);
        sb.append(", encodedContainerId=");
        sb.append(encodedContainerId);
        sb.append(", isPrimary=");
        sb.append(isPrimary);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof NameBase) {
                NameBase nameBase = (NameBase) obj;
                // A null encodedContainerId equals only another null one, and isPrimary compares
                // by value.
                if (!this.displayName.equals(nameBase.getDisplayName()) || !this.container.equals(nameBase.getContainer()) || (this.encodedContainerId == null ? nameBase.getEncodedContainerId() != null : !this.encodedContainerId.equals(nameBase.getEncodedContainerId())) || this.isPrimary != nameBase.isPrimary()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null encodedContainerId contributes 0 here.
        int hashCode = ((((this.displayName.hashCode() ^ 1000003) * 1000003) ^ this.container.hashCode()) * 1000003) ^ (this.encodedContainerId == null ? 0 : this.encodedContainerId.hashCode());
        // The flag mixes in 1231 when primary and 1237 when not.
        return (hashCode * 1000003) ^ (!this.isPrimary ? 1237 : 1231);
    }
}
