/*
 * Abstract person result exposing a label, contact field lists and metadata. AutocompleteBuilder
 * merges its phones, addresses and names into one sorted item list.
 */
package unnamed;

public abstract class PersonAutocompletion {

    /**
     * These array fields start as null, and no code shown here assigns them.
     */
    public NamedMetadata[] sections = null;
    public ContactKey[] entries = null;
    private PhoneNumberId[] tags = null;
    public ContactInfo2[] groups = null;

    protected PersonAutocompletion() {
    }

    public abstract Label2 getLabel();

    public abstract ImmutableList getEmails();

    public abstract ImmutableList getPhones();

    abstract ImmutableList getAddresses();

    public abstract ImmutableList getIms();

    abstract ImmutableList getNames();

    public abstract Filterable2 getMetadata();
}
