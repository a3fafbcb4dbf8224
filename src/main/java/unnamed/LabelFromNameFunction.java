/*
 * Labels a ProfileDetails by the contact the resolver holds under its name. Otherwise it builds
 * the label from the row's location strings.
 */
package unnamed;

final class LabelFromNameFunction implements Function<ProfileDetails, String> {
    private ContactNameResolver resolver;

    LabelFromNameFunction(ContactNameResolver resolver) {
        this.resolver = resolver;
    }

    @Override public String apply(ProfileDetails message) {
        Contact contact = resolver.labelsById.get(message.name);
        if (contact != null) {
            return contact.toString();
        }
        // Falls back to the email value followed by the other string value of the location.
        EmergencyNotice location = (message.location == null) ? EmergencyNotice.DEFAULT_INSTANCE : message.location;
        // At most one case matches, so the result is the case-2 string, the case-1 string, or
        // empty when the location holds neither.
        return String.valueOf(location.valueCase == 2 ? (String) location.value : "")
                + String.valueOf(location.valueCase == 1 ? (String) location.value : "");
    }
}
