/*
 * Maps clearAll's BooleanStringValue answer to its enabled flag as a Boolean, saving the value
 * under "tui" only when that flag is true.
 */
package unnamed;

final class TuiResultMapper implements Function {
    private AccountService owner;

    TuiResultMapper(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        BooleanStringValue result = (BooleanStringValue) input;
        if (result.enabled) {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // next fetchCurrent or clearAll already sees the value.
            this.owner.preferences.getPreferences().edit().putString("tui", result.value).apply();
        }
        return Boolean.valueOf(result.enabled);
    }
}
