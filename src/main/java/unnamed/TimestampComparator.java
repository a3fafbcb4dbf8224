package unnamed;

public final class TimestampComparator {
    /**
     * Nanos break ties only when seconds are equal; equal timestamps do not count as before.
     */
    public static boolean isBefore(ContactInfo updatedValue, ContactInfo currentValue) {
        // Return if this timestamp is older than currentValue.
        return updatedValue.seconds < currentValue.seconds ||
                (updatedValue.seconds == currentValue.seconds
                        && updatedValue.nanos < currentValue.nanos);
    }
}
