package unnamed;

/**
 * Uses the address text as display name, else the email value, else the other string value of
 * the location.
 */
final class DisplayNameFunction implements Function<ProfileDetails, String> {
    @Override public String apply(ProfileDetails contactMessage) {
        // A null address or location is read as its default instance, so the fields can be read
        // without null checks.
        String name = ((contactMessage.address == null)
                ? PostalAddress.DEFAULT_INSTANCE : contactMessage.address).street_;
        if (name.isEmpty()) {
            EmergencyNotice location = (contactMessage.location == null)
                    ? EmergencyNotice.DEFAULT_INSTANCE : contactMessage.location;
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
