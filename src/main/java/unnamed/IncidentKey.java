/*
 * Key made of a ContactType and value text; create builds that text from two numbers.
 */
package unnamed;

import java.io.Serializable;

public abstract class IncidentKey implements Serializable {

    /**
     * Writes the type and then the value with no separator, so create(1, 5550100) gives
     * "15550100". The 11 extra characters are enough for any int.
     */
    public static String create(int type, long value) {
        String valueText = String.valueOf(value);
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(valueText).length() + 11));
        stringBuilder.append(type).append(valueText);
        return stringBuilder.toString();
    }

    public abstract ContactType getType();

    public abstract String getValue();
}
