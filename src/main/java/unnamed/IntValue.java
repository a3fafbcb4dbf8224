/*
 * Buffered int setting: reads return the stored value whatever default is passed, and writing puts
 * it into an editor under the key.
 */
package unnamed;

import android.content.SharedPreferences;

final class IntValue implements PendingValue {
    private int value;

    IntValue(int value) {
        this.value = value;
    }

    @Override
    public final Object getValue(Object ignored) {
        return Integer.valueOf(value);
    }

    @Override
    public final void writeTo(SharedPreferences.Editor editor, String key) {
        editor.putInt(key, value);
    }
}
