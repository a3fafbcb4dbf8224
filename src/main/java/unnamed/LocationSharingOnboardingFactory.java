/*
 * Dagger factory for LocationSharingOnboarding that keeps one supplier per constructor argument.
 * On each get() it reads all six suppliers in constructor order and passes their values through.
 * Each call therefore builds a new instance, which registers itself with the supplied activity.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

public final class LocationSharingOnboardingFactory implements Factory {
    private ValueSupplier activityProvider;
    private ValueSupplier accountProvider;
    private ValueSupplier consentProvider;
    private ValueSupplier telephonyProvider;
    private ValueSupplier settingsProvider;
    private ValueSupplier loggerProvider;

    @Override
    public final Object get() {
        // A supplier returning the wrong type fails here with ClassCastException, and the argument
        // order must match the constructor's parameter order.
        return new LocationSharingOnboarding((Activity) activityProvider.get(),
                (Account) accountProvider.get(),
                (UploadQueue) consentProvider.get(),
                (TelephonyManager) telephonyProvider.get(), (RefreshableTask) settingsProvider.get(),
                (ClearcutEventLogger) loggerProvider.get());
    }

    public LocationSharingOnboardingFactory(ValueSupplier activityProvider, ValueSupplier accountProvider,
                                            ValueSupplier consentProvider, ValueSupplier telephonyProvider,
                                            ValueSupplier settingsProvider,
                                            ValueSupplier loggerProvider) {
        this.activityProvider = activityProvider;
        this.accountProvider = accountProvider;
        this.consentProvider = consentProvider;
        this.telephonyProvider = telephonyProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }
}
