/*
 * Stores the fetched StringMessage's value under "tui" on success; fetchCurrent's chain runs it,
 * so later calls find the value and return early.
 */
package unnamed;

final class TuiSaveCallback extends ResultCallback {
    private AccountService owner;

    TuiSaveCallback(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        StringMessage message = (StringMessage) result;
        AccountPrefs preferences = this.owner.preferences;
        String tui = message.value;
        // An empty value is stored as is, and fetchCurrent treats an empty string as absent.
        preferences.getPreferences().edit().putString("tui", tui).apply();
    }
}
