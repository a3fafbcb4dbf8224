/*
 * Action that the fragment places last in its item list. Running it looks up the enclosing
 * MainScreen and calls its getLeft method.
 */
package unnamed;

final class RefreshListener implements ActionScreen {
    RefreshListener(EmergencyContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Sentinel getAction() {
        EmergencyContactsFragment fragment = this.fragment;
        ((MainScreen) fragment.listenerRegistry.findParent(MainScreen.class, fragment)).getLeft();
        return Sentinel.INSTANCE;
    }

    private EmergencyContactsFragment fragment;
}
