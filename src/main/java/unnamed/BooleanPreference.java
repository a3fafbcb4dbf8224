/*
 * Wraps one boolean entry of the store's SharedPreferences under a key that must be non-empty,
 * with a default value.
 */
package unnamed;

import android.text.TextUtils;

public final class BooleanPreference
{

	public final boolean defaultValue;
	public final String key;
	public final PreferenceStore2 store;
	public boolean value;
	public boolean loaded;

	public BooleanPreference(PreferenceStore2 preferencestore, String s, boolean flag)
	{
		super();
		store = preferencestore;
		if(TextUtils.isEmpty(s))
		{
			throw new IllegalArgumentException("Given String is empty or null");
		} else
		{
			key = s;
			defaultValue = flag;
			return;
		}
	}

	public final void setValue(boolean flag)
	{
		android.content.SharedPreferences.Editor editor = store.preferences.edit();
		editor.putBoolean(key, flag);
		editor.apply();
		// apply() writes in the background, so the in-memory field is updated at once rather than
		// after the write finishes.
		value = flag;
	}
}
