/*
 * Describes one contact entry, by phone or by email, and turns it into display text, a cached
 * identity key and a sort key. The two factories fill IncidentValue with the fields that fit the
 * type and default the rest. getFormattedNumber and the PHONE case of toString run the same
 * formatting steps over the stored number and its region metadata. getKey feeds getSortKey, which
 * compareTo uses for ordering.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Incident extends Contact implements Serializable, Comparable {
    /**
     * Cached result of getKey, filled on the first call.
     */
    private IncidentKey key;

    @Override
    public int compareTo(Object obj) {
        return getSortKey().compareTo(((Incident) obj).getSortKey());
    }

    /**
     * Phone entries are never selected and have no email address or note. A null pCID becomes the
     * empty string, and a null locale becomes Locale.getDefault().
     */
    public static Incident createPhone(String name, String incidentKey, dqe phoneNumber, String label, Uri uri, boolean verified, Response status, String pCID, Locale locale, ContactIdentity sender) {
        return new IncidentValue(name, false, incidentKey, ContactType.PHONE, phoneNumber, label, null, null, uri, verified, status, pCID == null ? "" : pCID, locale != null ? locale : Locale.getDefault(), sender);
    }

    /**
     * Email entries get null for the phone number and label, and the same pCID and locale defaults
     * as createPhone.
     */
    public static Incident createEmail(String name, boolean selected, String incidentKey, String emailAddress, String note, Uri uri, boolean verified, Response status, String pCID, Locale locale, ContactIdentity sender) {
        return new IncidentValue(name, selected, incidentKey, ContactType.EMAIL, null, null, emailAddress, note, uri, verified, status, pCID == null ? "" : pCID, locale != null ? locale : Locale.getDefault(), sender);
    }

    public final String getFormattedNumber() {
        dqe phoneNumber = getPhoneNumber();
        // Without a stored number the result is the empty string, not null.
        if (phoneNumber == null) {
            return "";
        }
        dpz util = dpz.a();
        // The formatting mode is fixed to nl.x here; the later branches compare this value against
        // nl.w, nl.y and nl.z.
        int format = nl.x;
        // A number without national digits is shown as it was typed, if that text is present.
        if (phoneNumber.b == 0L && phoneNumber.i) {
            String rawText = phoneNumber.j;
            if (rawText.length() > 0) {
                return rawText;
            }
        }
        StringBuilder stringBuilder = new StringBuilder(20);
        stringBuilder.setLength(0);
        int countryCode = phoneNumber.a;
        String digits = dpz.a(phoneNumber);
        // When the mode is nl.w, the digits are appended without any per-region pattern.
        if (format == nl.w) {
            stringBuilder.append(digits);
            dpz.a(countryCode, nl.w, stringBuilder);
        } else if (!util.e.containsKey(countryCode)) {
            stringBuilder.append(digits);
        } else {
            String region = util.a(countryCode);
            dqb metadata;
            // The region "001" looks up its metadata by country code; any other region must be
            // listed in util.g to get metadata by region.
            if ("001".equals(region)) {
                if (!util.e.containsKey(countryCode)) {
                    metadata = null;
                } else {
                    metadata = util.d.a(countryCode);
                }
            } else if (region == null || !util.g.contains(region)) {
                metadata = null;
            } else {
                metadata = util.d.a(region);
            }
            // The pattern list i is used when it is non-empty and the mode is not nl.y; otherwise
            // list h is used. A null result from util.a leaves the digits as they are.
            dqa numberFormat = util.a(metadata.i.size() != 0 && format != nl.y ? metadata.i : metadata.h, digits);
            if (numberFormat != null) {
                String replacement = numberFormat.b;
                dqg cache = util.f;
                String regex = numberFormat.a;
                // Compiled patterns are kept in the cache.
                Pattern pattern = (Pattern) cache.a.a(regex);
                // On a cache miss the regex is compiled once and stored under its own text, so
                // later numbers with the same format reuse the compiled pattern.
                if (pattern == null) {
                    pattern = Pattern.compile(regex);
                    cache.a.a(regex, pattern);
                }
                Matcher matcher = pattern.matcher(digits);
                if (format == nl.y && 0 != 0 && ((String) null).length() > 0 && numberFormat.e.length() > 0) {
                    String rule = numberFormat.e;
                    String ruleText = dpz.c.matcher(rule).replaceFirst((String) null);
                    replacement = dpz.b.matcher(replacement).replaceFirst(ruleText);
                    digits = matcher.replaceAll(replacement);
                } else {
                    String prefixRule = numberFormat.d;
                    // The prefix rule d changes the replacement only in mode nl.y and only when it
                    // is non-empty; it takes the place of the first match of dpz.b in the
                    // replacement text.
                    if (format == nl.y && prefixRule != null && prefixRule.length() > 0) {
                        digits = matcher.replaceAll(dpz.b.matcher(replacement).replaceFirst(prefixRule));
                    } else {
                        digits = matcher.replaceAll(replacement);
                    }
                }
                // In mode nl.z, a leading match of dpz.a is dropped and every remaining match of
                // that pattern is replaced by "-".
                if (format == nl.z) {
                    Matcher separatorMatcher = dpz.a.matcher(digits);
                    if (separatorMatcher.lookingAt()) {
                        digits = separatorMatcher.replaceFirst("");
                    }
                    digits = separatorMatcher.reset(digits).replaceAll("-");
                }
            }
            // The formatted digits go into the builder before the two dpz.a calls, which receive
            // that builder and the country code.
            stringBuilder.append(digits);
            dpz.a(phoneNumber, metadata, format, stringBuilder);
            dpz.a(countryCode, format, stringBuilder);
        }
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        // The stored phone-or-email text is returned as is whenever Strings.a gives false for it. A
        // null there throws NullPointerException.
        if (!Strings.a(getPhoneNumberOrEmail())) {
            return Objects.requireNonNull(getPhoneNumberOrEmail());
        }
        // This is reached only when Strings.a is true for the stored text. The PHONE case repeats
        // getFormattedNumber step for step, so a change to one must be made in both.
        switch (getType()) {
            case PHONE: {
                dqe phoneNumber = getPhoneNumber();
                if (phoneNumber == null) {
                    return "";
                }
                dpz util = dpz.a();
                int format = nl.x;
                // A number without national digits is shown as it was typed, if that text is present.
                if (phoneNumber.b == 0L && phoneNumber.i) {
                    String rawText = phoneNumber.j;
                    if (rawText.length() > 0) {
                        return rawText;
                    }
                }
                StringBuilder stringBuilder = new StringBuilder(20);
                stringBuilder.setLength(0);
                int countryCode = phoneNumber.a;
                String digits = dpz.a(phoneNumber);
                if (format == nl.w) {
                    stringBuilder.append(digits);
                    dpz.a(countryCode, nl.w, stringBuilder);
                } else if (!util.e.containsKey(countryCode)) {
                    stringBuilder.append(digits);
                } else {
                    String region = util.a(countryCode);
                    dqb metadata;
                    if ("001".equals(region)) {
                        if (!util.e.containsKey(countryCode)) {
                            metadata = null;
                        } else {
                            metadata = util.d.a(countryCode);
                        }
                    } else if (region == null || !util.g.contains(region)) {
                        metadata = null;
                    } else {
                        metadata = util.d.a(region);
                    }
                    dqa numberFormat = util.a(metadata.i.size() != 0 && format != nl.y ? metadata.i : metadata.h, digits);
                    if (numberFormat != null) {
                        String replacement = numberFormat.b;
                        dqg cache = util.f;
                        String regex = numberFormat.a;
                        // Compiled patterns are kept in the cache.
                        Pattern pattern = (Pattern) cache.a.a(regex);
                        if (pattern == null) {
                            pattern = Pattern.compile(regex);
                            cache.a.a(regex, pattern);
                        }
                        Matcher matcher = pattern.matcher(digits);
                        if (format == nl.y && 0 != 0 && ((String) null).length() > 0 && numberFormat.e.length() > 0) {
                            String rule = numberFormat.e;
                            String ruleText = dpz.c.matcher(rule).replaceFirst((String) null);
                            replacement = dpz.b.matcher(replacement).replaceFirst(ruleText);
                            digits = matcher.replaceAll(replacement);
                        } else {
                            String prefixRule = numberFormat.d;
                            if (format == nl.y && prefixRule != null && prefixRule.length() > 0) {
                                digits = matcher.replaceAll(dpz.b.matcher(replacement).replaceFirst(prefixRule));
                            } else {
                                digits = matcher.replaceAll(replacement);
                            }
                        }
                        if (format == nl.z) {
                            Matcher separatorMatcher = dpz.a.matcher(digits);
                            if (separatorMatcher.lookingAt()) {
                                digits = separatorMatcher.replaceFirst("");
                            }
                            digits = separatorMatcher.reset(digits).replaceAll("-");
                        }
                    }
                    stringBuilder.append(digits);
                    dpz.a(phoneNumber, metadata, format, stringBuilder);
                    dpz.a(countryCode, format, stringBuilder);
                }
                return stringBuilder.toString();
            }
            case EMAIL:
                // A null email address gives the empty string.
                String emailAddress = getEmailAddress();
                return emailAddress == null ? "" : emailAddress;
            default:
                return "";
        }
    }

    /**
     * The key is built once and cached in the field, so later changes to the phone number or email
     * are not seen. EMAIL entries use the address itself; others use the IncidentKey.create text
     * of phone fields a and b. Either value is wrapped together with the type in a ContactQuery.
     */
    public final IncidentKey getKey() {
        if (key == null) {
            String key;
            ContactType type = getType();
            if (type == ContactType.EMAIL) {
                key = getEmailAddress();
            } else {
                // A non-EMAIL entry without a number throws NullPointerException here; an EMAIL
                // entry without an address throws at the requireNonNull below.
                dqe phoneNumber = Objects.requireNonNull(getPhoneNumber());
                key = IncidentKey.create(phoneNumber.a, phoneNumber.b);
            }
            this.key = new ContactQuery(type, Objects.requireNonNull(key));
        }
        return this.key;
    }

    /**
     * Joins the label and the key value with one space, so label "Home" and value "15550100" give
     * "Home 15550100", and a null label appears as "null". compareTo orders entries by this text,
     * so the label decides the order first.
     */
    public final String getSortKey() {
        String label = getLabel();
        String value = getKey().getValue();
        // The capacity is the label length, plus one for the space, plus the value length.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(label).length() + 1)
                + String.valueOf(value).length());
        stringBuilder.append(label).append(" ").append(value);
        return stringBuilder.toString();
    }

    public abstract String getName();

    public abstract boolean isSelected();

    public abstract String getPhoneNumberOrEmail();

    public abstract ContactType getType();

    public abstract dqe getPhoneNumber();

    public abstract String getDisplayLabel();

    public abstract String getEmailAddress();

    public abstract String getNote();

    public abstract Uri getPhotoUri();

    public abstract boolean isVerified();

    public abstract Response getStatus();

    public abstract String getLabel();

    public abstract Locale getLocale();

    public abstract ContactIdentity getSource();
}
