/*
 * Buffered boolean setting: reads return the stored value whatever default is passed, and writing
 * puts it into a preferences editor under the given key.
 */
package unnamed;

import android.content.SharedPreferences;

final class BooleanValue implements PendingValue {
    private boolean value;

    BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue(Object ignored) {
        return Boolean.valueOf(value);
    }

    @Override
    public final void writeTo(SharedPreferences.Editor editor, String key) {
        editor.putBoolean(key, value);
    }
}
