/*
 * Reads one long entry from the store's SharedPreferences under a non-empty key the first time
 * getValue is called, and caches it after that. setValue writes through with apply() and updates
 * the cache.
 */
package unnamed;

import android.text.TextUtils;

public final class LongPreference
{

	public final long defaultValue;
	public final String key;
	public final PreferenceStore2 store;
	public long value;
	public boolean loaded;

	public LongPreference(PreferenceStore2 preferencestore, String s, long l)
	{
		super();
		store = preferencestore;
		if(TextUtils.isEmpty(s))
		{
			throw new IllegalArgumentException("Given String is empty or null");
		} else
		{
			key = s;
			defaultValue = l;
			return;
		}
	}

	public final long getValue()
	{
		if(!loaded)
		{
			// The flag is set before the read, so every later call returns the cached field and
			// never reads the preferences again.
			loaded = true;
			value = store.preferences.getLong(key, defaultValue);
		}
		return value;
	}

	public final void setValue(long l)
	{
		android.content.SharedPreferences.Editor editor = store.preferences.edit();
		editor.putLong(key, l);
		editor.apply();
		value = l;
	}
}
