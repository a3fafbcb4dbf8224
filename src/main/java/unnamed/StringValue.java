/*
 * Buffered string setting: reads return the stored value whatever is passed in, and writing puts
 * it into an editor under the key.
 */
package unnamed;

import android.content.SharedPreferences;

final class StringValue implements PendingValue {
    private String value;

    StringValue(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue(Object ignored) {
        return value;
    }

    @Override
    public final void writeTo(SharedPreferences.Editor editor, String key) {
        editor.putString(key, value);
    }
}
