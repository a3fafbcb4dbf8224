/*
 * Application entry point that builds the dependency graph lazily and hands out app, account and
 * activity components. Account and activity lookups run under the application's monitor, which
 * getAppComponent also locks while it builds the graph. onCreate installs silent feedback, then
 * the security provider (a failure is only logged), then the network stack as the URL handler and
 * default. Only after that does it inject its own fields and use them to start telemetry, register
 * accounts and request an upload. Those fields are null until injection, so nothing may read them
 * before that call.
 */
package com.google.android.apps.emergencyassist;

import android.accounts.Account;
import android.util.Log;

import java.net.URL;

import unnamed.AccountActivity2;
import unnamed.AccountComponent;
import unnamed.AccountRegistrar;
import unnamed.AccountSelector2;
import unnamed.ActivityComponent;
import unnamed.ApiModule;
import unnamed.AppComponent;
import unnamed.AppComponentBuilder;
import unnamed.AppComponentImpl;
import unnamed.ApplicationModule;
import unnamed.AuthModule;
import unnamed.DeviceEventListener;
import unnamed.EmergencyAssistAppComponent;
import unnamed.EmergencyAssistModule;
import unnamed.GunsApplication;
import unnamed.MemberAnnotation;
import unnamed.NetworkFactory;
import unnamed.NetworkSettings;
import unnamed.NetworkSettingsBuilder;
import unnamed.ProviderException;
import unnamed.LogModule;
import unnamed.ProviderWrapper;
import unnamed.RecorderModule;
import unnamed.SecurityProviderInstaller;
import unnamed.SilentFeedbackInstaller;
import unnamed.TelemetryManager;

public final class EmergencyAssistApplication extends GunsApplication {

  private EmergencyAssistAppComponent appComponent;
  @MemberAnnotation
  public DeviceEventListener lifecycleManager;
  @MemberAnnotation
  public AccountSelector2 startupTasks;
  @MemberAnnotation
  public TelemetryManager telemetry;
  @MemberAnnotation
  public AccountRegistrar accountStore;
  private static String TAG = EmergencyAssistApplication.class.getSimpleName();

  @Override
  public final ActivityComponent getActivityComponent(AccountActivity2 activity) {
    return getActivityComponentSynchronized(activity);
  }

  @Override
  public final AccountComponent getComponent() {
    // Builds the Account from the selected account name with a fixed account type; with no
    // selection this throws NullPointerException instead of returning null.
    String primaryAccount = startupTasks.getSelectedAccountName();
    Account account = primaryAccount != null ? new Account(primaryAccount, "com.google") : null;
    if (account == null) {
      throw new NullPointerException();
    }
    return (AccountComponent) getAccountComponentSynchronized(account);
  }

  @Override
  public final AppComponent getApplicationComponent() {
    return getAppComponent();
  }

  @Override
  public final AccountComponent getAccountComponent(Account account) {
    return (AccountComponent) getAccountComponentSynchronized(account);
  }

  /**
   * Creates the component on first use and returns the cached one afterwards; the null check sits
   * outside the synchronized block.
   */
  private EmergencyAssistAppComponent getAppComponent() {
    if (appComponent == null) {
      synchronized (this) {
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();
        ApplicationModule applicationModule = new ApplicationModule(this);
        if (applicationModule != null) {
          appComponentBuilder.applicationModule = (ApplicationModule) applicationModule;
          if (appComponentBuilder.applicationModule == null) {
            throw new IllegalStateException(String.valueOf(ApplicationModule.class.getCanonicalName()).concat(" must be set"));
          }
          // Every module not already set on the builder gets a default instance; a freshly made
          // builder has none, so all five are created here.
          if (appComponentBuilder.authModule == null) {
            appComponentBuilder.authModule = new AuthModule();
          }
          if (appComponentBuilder.apiModule == null) {
            appComponentBuilder.apiModule = new ApiModule();
          }
          if (appComponentBuilder.eventLoggerModule == null) {
            appComponentBuilder.eventLoggerModule = new LogModule();
          }
          if (appComponentBuilder.recorderModule == null) {
            appComponentBuilder.recorderModule = new RecorderModule();
          }
          if (appComponentBuilder.emergencyAssistModule == null) {
            appComponentBuilder.emergencyAssistModule = new EmergencyAssistModule();
          }
          appComponent = new AppComponentImpl(appComponentBuilder);
        } else {
          throw new NullPointerException();
        }
      }
    }
    return appComponent;
  }

  /**
   * Synchronized on the application instance, the same monitor getAppComponent locks, so activity
   * and account lookups are serialized with component creation.
   */
  private synchronized ActivityComponent getActivityComponentSynchronized(AccountActivity2 activity) {
    return (ActivityComponent) super.getActivityComponent(activity);
  }

  public final synchronized AccountComponent getAccountComponentSynchronized(Account account) {
    return (AccountComponent) super.getAccountComponent(account);
  }

  @Override
  public final void onCreate() {
    SilentFeedbackInstaller.initialize();
    SilentFeedbackInstaller.install(this);
    super.onCreate();
    // A failed provider install is logged under both exception types and startup continues.
    try {
      SecurityProviderInstaller.install(this);
    } catch (ProviderException e) {
      Log.w(TAG, "Unable to install gcore security provider", e);
    } catch (ProviderWrapper e) {
      Log.w(TAG, "Unable to install gcore security provider", e);
    }
    NetworkSettingsBuilder fromContext = new NetworkSettingsBuilder(this);
    fromContext.delegate.setEnabled(true);
    NetworkSettings build = fromContext.delegate.build();
    // The JVM allows one URL stream handler factory per process; a second call throws Error, which
    // is swallowed so the factory already installed stays.
    try { URL.setURLStreamHandlerFactory(build.createUrlStreamHandlerFactory()); } catch (Error alreadySet) { }
    NetworkFactory.setDefault(build);
    ((EmergencyAssistAppComponent) getAppComponent()).injectApplication(this);
    // The telemetry client is initialized before it is connected.
    telemetry.client.initialize();
    telemetry.client.connect();
    accountStore.registerAccounts();
    lifecycleManager.uploadUau(false);
  }
}
