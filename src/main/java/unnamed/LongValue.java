/*
 * Buffered long setting: reads return the stored value whatever default is passed, and writing
 * puts it into an editor under the key.
 */
package unnamed;

import android.content.SharedPreferences;

final class LongValue implements PendingValue {
    private long value;

    LongValue(long value) {
        this.value = value;
    }

    @Override
    public final Object getValue(Object ignored) {
        return Long.valueOf(value);
    }

    @Override
    public final void writeTo(SharedPreferences.Editor editor, String key) {
        editor.putLong(key, value);
    }
}
