/*
 * Holds only a constant alias. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The status that a contact built from a query or a device row starts with, under the name that
 * the contacts presenters give {@link Response}.
 */
final class ContactStatus {
    /** Not yet confirmed or declined. */
    static final Response UNKNOWN = Response.UNKNOWN;

    private ContactStatus() {
    }
}
