/*
 * An abstract contact that is serializable and comparable. Its static factories pass straight
 * through to Incident's own createEmail and createPhone, so callers get the concrete Incident
 * without building it themselves. Subclasses answer the type, email address, phone number and
 * locale.
 */
package unnamed;

import android.net.Uri;
import java.io.Serializable;
import java.util.Locale;

/**
 * A person as the contacts layer names them: a device contact or one typed in, reached by email
 * or phone number. {@link Incident} is its full form; the factories here build one.
 */
public abstract class Contact implements Serializable, Comparable {

    /** An email contact; see {@link Incident#createEmail}. */
    public static Incident createEmail(String name, boolean selected, String displayName,
            String emailAddress, String typeLabel, Uri photoUri, boolean verified, Response status,
            String sortKey, Locale locale, ContactIdentity source) {
        // Arguments pass through unchanged and in the same order.
        return Incident.createEmail(name, selected, displayName, emailAddress, typeLabel, photoUri,
                verified, status, sortKey, locale, source);
    }

    /**
     * A phone contact; see {@link Incident#createPhone}. The number is one that the app's parser
     * read.
     */
    public static Incident createPhone(String name, String displayName, PhoneNumber phoneNumber,
            String typeLabel, Uri photoUri, boolean verified, Response status, String sortKey,
            Locale locale, ContactIdentity source) {
        // Incident.createPhone takes a dqe, so a PhoneNumber that is not a dqe fails here with
        // ClassCastException.
        return Incident.createPhone(name, displayName, (dqe) phoneNumber, typeLabel, photoUri,
                verified, status, sortKey, locale, source);
    }

    public abstract ContactType getType();

    public abstract String getEmailAddress();

    public abstract PhoneNumber getPhoneNumber();

    public abstract Locale getLocale();
}
