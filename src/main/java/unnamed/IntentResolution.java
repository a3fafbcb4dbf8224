/*
 * Mutable key and value pair returned by IntentResolver.resolve.
 */
package unnamed;

public final class IntentResolution {
    public String key;
    public String value;

    public IntentResolution(String pkey, String aValue) {
        key = pkey;
        value = aValue;
    }
}
