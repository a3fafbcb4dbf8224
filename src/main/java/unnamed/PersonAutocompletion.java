package unnamed;

/**
 * A person result with a label, metadata and contact fields; the public array fields start as
 * null.
 */
public abstract class PersonAutocompletion {

    public NamedMetadata[] sections = null;
    public ContactKey[] entries = null;
    private PhoneNumberId[] tags = null;
    public ContactInfo2[] groups = null;

    protected PersonAutocompletion() {
    }

    public abstract Label2 getLabel();

    public abstract euq getEmails();

    public abstract euq getPhones();

    abstract euq getAddresses();

    public abstract euq getIms();

    abstract euq getNames();

    public abstract Filterable2 getMetadata();
}
