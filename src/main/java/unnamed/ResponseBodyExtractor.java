/*
 * Copies the response's items into an ImmutableList, so callers cannot change the returned
 * contacts.
 */
package unnamed;

/**
 * Yields the emergency contacts of a ListEmergencyContacts answer, as an immutable list.
 */
final class ResponseBodyExtractor implements Function {
    @Override
    public final Object apply(Object input) {
        // Any input that is not a ListEmergencyContactsResponse throws ClassCastException.
        return ImmutableList.copyOf(((ListEmergencyContactsResponse) input).items);
    }
}
