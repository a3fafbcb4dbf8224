package unnamed;

/**
 * Uses the address text as display name, else the email value, else the other string value of
 * the location.
 */
final class DisplayNameFunction implements Function<ContactMessage, String> {
    @Override public String apply(ContactMessage contactMessage) {
        // A null address or location is read as its default instance, so the fields can be read
        // without null checks.
        String name = ((contactMessage.address == null)
                ? Address.DEFAULT_INSTANCE : contactMessage.address).street;
        if (name.isEmpty()) {
            Location location = (contactMessage.location == null)
                    ? Location.DEFAULT_INSTANCE : contactMessage.location;
            name =
                    location.valueCase == 2
                            ? (String) location.value
                            : "";
            // If all three sources are empty, the empty string is returned.
            if (name.isEmpty()) {
                name =
                        location.valueCase == 1
                                ? (String) location.value
                                : "";
            }
        }
        return name;
    }
}
