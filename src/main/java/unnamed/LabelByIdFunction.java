/*
 * Maps a key to the string of the contact stored under it in the resolver's labelsById map, or
 * "--" when there is none.
 */
package unnamed;

final class LabelByIdFunction implements Function<String, String> {
    private ContactNameResolver resolver;

    LabelByIdFunction(ContactNameResolver contactNameResolver) {
        resolver = contactNameResolver;
    }

    @Override public String apply(String key) {
        return ((resolver.labelsById.get(key) != null) ?
                resolver.labelsById.get(key).toString() : "--");
    }
}
