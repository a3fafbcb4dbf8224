/*
 * Mutable builder for Name with chainable setters. build requires displayName, container and
 * isPrimary but lets encodedContainerId stay null.
 */
package unnamed;

final class NameBuilder extends NameBuilderBase {
    private String displayName;
    private ContactType2 container;
    private String encodedContainerId;
    /**
     * Boxed so that null means setPrimary was never called, which build reports as missing.
     */
    private Boolean isPrimary;

    @Override
    public final NameBuilderBase setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    @Override
    public final NameBuilderBase setContainer(ContactType2 contactType2) {
        this.container = contactType2;
        return this;
    }

    @Override
    public final NameBuilderBase setEncodedContainerId(String encodedContainerId) {
        this.encodedContainerId = encodedContainerId;
        return this;
    }

    @Override
    public final NameBuilderBase setPrimary(boolean isPrimary) {
        this.isPrimary = Boolean.valueOf(isPrimary);
        return this;
    }

    @Override
    public final NameBase build() {
        // For example, when only container is unset the thrown message is "Missing required
        // properties: container".
        String missing = "";
        if (this.displayName == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" displayName");
        }
        if (this.container == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" container");
        }
        if (this.isPrimary == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" isPrimary");
        }
        if (missing.isEmpty()) {
            return new Name(this.displayName, this.container, this.encodedContainerId, this.isPrimary.booleanValue());
        }
        String message = String.valueOf(missing);
        throw new IllegalStateException(message.length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
    }
}
