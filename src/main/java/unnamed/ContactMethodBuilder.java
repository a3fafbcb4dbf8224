/*
 * Chained builder for ContactMethod; set the value and kind, then call build.
 */
package unnamed;

public abstract class ContactMethodBuilder {
    protected ContactMethodBuilder() {
    }

    public abstract ContactMethodBuilder setValue(String str);

    public abstract ContactMethodBuilder setType(ContactMethodKind contactMethodKind);

    public abstract ContactMethod build();
}
