/*
 * Turns a ListReciprocalContactsResponse into an immutable list of its items, each one copied by
 * ClearSessionMapper with its secondaryLocation cleared.
 */
package unnamed;

final class ProfileExtractor implements Function {
    @Override
    public final Object apply(Object input) {
        ProtobufList items = ((ListReciprocalContactsResponse) input).items;
        ClearSessionMapper mapper = new ClearSessionMapper();
        if (items == null) {
            throw new NullPointerException();
        }
        if (mapper == null) {
            throw new NullPointerException();
        }
        return ImmutableList.copyOf(new TransformingList(items, mapper));
    }
}
