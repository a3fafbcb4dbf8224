/*
 * On back, writes a boolean flag into the private EmergencyAssist preferences, then hands the
 * action to the parent ActionOwner found through the ViewModelHost.
 */
package unnamed;

public final class EmergencyAssistPresenter implements BackAction {
    private AccountSelector2 onEnableClicked;
    private ViewModelHost viewModelHost;

    @MemberAnnotation
    EmergencyAssistPresenter(AccountSelector2 onEnableClicked, ViewModelHost viewModelHost) {
        this.onEnableClicked = onEnableClicked;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final Sentinel onBack() {
        // apply writes asynchronously, so the flag may not be on disk yet when the parent acts.
        this.onEnableClicked.context.getSharedPreferences("EmergencyAssist", 0).edit().putBoolean("pt", true).apply();

        ViewModelHost viewModelHost = this.viewModelHost;
        ActionOwner accountFunction = (ActionOwner) viewModelHost.findParent(ActionOwner.class, this);
        accountFunction.onAction();
        return Sentinel.INSTANCE;
    }
}
