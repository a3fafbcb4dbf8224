/*
 * A contact method: a string value tagged with its ContactMethodKind.
 */
package unnamed;

public abstract class ContactMethod {
    protected ContactMethod() {
    }

    public abstract String getValue();

    public abstract ContactMethodKind getMethodType();
}
