/*
 * Base for autocompletion results. The item array is built from the secondary list on the first
 * getItems call and then reused.
 */
package unnamed;

abstract class AutocompleteBase implements Autocompletion {
    private ContactField[] items = null;

    protected AutocompleteBase() {
    }

    @Override
    public ContactField[] getItems() {
        if (items == null) {
            // The array is cached after this first call, so later calls return the same array
            // instance.
            items = (ContactField[]) getSecondary().toArray(new ContactField[0]);
        }
        return items;
    }

    @Override
    public abstract ObjectType getType();

    @Override
    public abstract PersonAutocompletion getPerson();

    public abstract Suggestion getEntity();

    abstract ImmutableList getPrimary();

    abstract ImmutableList getSecondary();
}
