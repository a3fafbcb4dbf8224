/*
 * Drives a settings screen whose current view is tracked in section, either the main settings or
 * blocked contacts. getAccount switches to blocked contacts: it registers with the ViewModelHost,
 * links the incident list to this presenter as its weak parent and starts loading incidents.
 * onAction returns to settings, or, when already there, passes the action up to the parent
 * ActionOwner. The remaining entries open the privacy policy URI, the license menu activity or the
 * location history settings intent, and getTitle reports the app's version name.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ContactSettingsPresenter implements ActionOwner, SettingsScreenHost {
    static {
        ContactSettingsPresenter.class.getSimpleName();
    }
    private Account account;
    private Activity activity;
    private IncidentListScreen incidentList;
    private UriLauncher uriLauncher;
    public final ViewModelHost viewModelHost;
    /**
     * Starts at SETTINGS; only getAccount moves it away, and only onAction moves it back.
     */
    public SettingsSection section = SettingsSection.SETTINGS;

    @MemberAnnotation
    public ContactSettingsPresenter(Activity activity, Account account, ViewModelHost viewModelHost, IncidentListScreen incidentList, UriLauncher uriLauncher) {
        this.account = account;
        this.activity = activity;
        this.incidentList = incidentList;
        this.uriLauncher = uriLauncher;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final ListScreen getEditor() {
        ViewModelHost viewModelHost = this.viewModelHost;
        IncidentListScreen incidentListScreen = this.incidentList;
        Map map = viewModelHost.parentMap;
        // Records this presenter as the incident list's weak parent in the host's map, so the list
        // can find it without holding it alive.
        WeakReference weakReference = new WeakReference(this);
        map.put(incidentListScreen, weakReference);
        return incidentListScreen;
    }

    @Override
    public final String getTitle() {
        PackageInfo packageInfo;
        // Returned when the package manager cannot find this app's own package.
        String str = "";
        try {
            PackageManager packageManager = this.activity.getPackageManager();
            packageInfo = packageManager.getPackageInfo(this.activity.getPackageName(), 0);
            return packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException ex) {
            return str;
        }
    }

    @Override
    public final Sentinel getAccount() {
        // The section changes before register, so the host sees the blocked contacts state.
        this.section = SettingsSection.BLOCKED_CONTACTS;
        ViewModelHost viewModelHost = this.viewModelHost;
        viewModelHost.register(this);
        viewModelHost = this.viewModelHost;
        IncidentListScreen incidentListScreen = this.incidentList;
        Map map = viewModelHost.parentMap;
        WeakReference weakReference = new WeakReference(this);
        map.put(incidentListScreen, weakReference);
        // Loading starts only after the parent link exists.
        this.incidentList.loadIncidents();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel getPrivacy() {
        this.uriLauncher.launch(PersonalSafetyConstants.PRIVACY_POLICY_URI);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel getNotifications() {
        Intent intent = new Intent(this.activity, LicenseMenuActivity.class);
        this.activity.startActivity(intent);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel getLanguage() {
        Activity activity = this.activity;
        Account account = this.account;
        Intent intent = new Intent("com.google.android.gms.location.settings.LOCATION_HISTORY");
        // The account extra is added only when an account was injected; without one the settings
        // open with no extra.
        if (account != null) {
            intent.putExtra("account", account);
        }
        activity.startActivity(intent);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel onAction() {
        boolean pass = true;
        Boolean condition;
        condition = Boolean.valueOf(this.section.equals(SettingsSection.SETTINGS));
        // In SETTINGS the action goes up to the parent ActionOwner. In any other section the
        // presenter returns to SETTINGS and re-registers, and the action does not go up.
        if (condition) {
            pass = false;
        } else {
            this.section = SettingsSection.SETTINGS;
            ViewModelHost viewModelHost = this.viewModelHost;
            viewModelHost.register(this);
        }
        if (!pass) {
            ViewModelHost viewModelHost = this.viewModelHost;
            ((ActionOwner) viewModelHost.findParent(ActionOwner.class, this)).onAction();
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final Boolean isSection(SettingsSection settingsSection) {
        return this.section.equals(settingsSection);
    }
}
