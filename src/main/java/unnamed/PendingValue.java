/*
 * A buffered setting change: how it reads back over a default, and how it is written.
 */
package unnamed;

import android.content.SharedPreferences;

interface PendingValue {
    Object getValue(Object current);

    void writeTo(SharedPreferences.Editor editor, String key);
}
