/*
 * Buffered deletion: reads fall back to the value passed in, and writing removes the key through
 * the editor.
 */
package unnamed;

import android.content.SharedPreferences;

final class RemoveValue implements PendingValue {
    @Override
    public final Object getValue(Object current) {
        return current;
    }

    @Override
    public final void writeTo(SharedPreferences.Editor editor, String key) {
        editor.remove(key);
    }
}
