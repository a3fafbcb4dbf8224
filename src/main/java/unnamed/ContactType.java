/*
 * Tells Incident whether a contact is keyed and shown by email or by phone.
 */
package unnamed;

public enum ContactType {
    EMAIL,
    PHONE;

}
