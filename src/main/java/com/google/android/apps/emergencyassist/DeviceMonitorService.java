/*
 * Runs scheduled background tasks across all accounts. onCreate injects dependencies and
 * onStartService requests an upload with the flag false. runTask logs the tag, marks the session
 * online and, for the "on-boot-completed", "one-time-upload" and "periodic-upload" tags, builds
 * one asynchronous chain per account. Each chain starts from the account's incident service
 * clearAll future, feeds its result to a tag-specific callback, drops the value, then maps
 * IntentAuthException to an empty result before a final catch-all handler. runTask returns 0 right
 * away without waiting for any chain, and per-account settings dependencies are cached in a map
 * for the service's lifetime.
 */
package com.google.android.apps.emergencyassist;

import android.accounts.Account;
import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import unnamed.AccountComponent;
import unnamed.ChainedFuture;
import unnamed.ConnectivityMonitor;
import unnamed.DeviceEventListener;
import unnamed.DeviceMonitorServiceMembersInjector;
import unnamed.EmptyFunction;
import unnamed.ExceptionFallback;
import unnamed.ExceptionHandler;
import unnamed.ResultCallback;
import unnamed.Futures;
import unnamed.ExecutionExceptionHandler;
import unnamed.GunsApplication;
import unnamed.MemberAnnotation;
import unnamed.IncidentService;
import unnamed.IntentAuthException;
import unnamed.ServiceBase;
import unnamed.SettingsDependencies;
import unnamed.TaskInfo;
import unnamed.TaskRunCallback;
import unnamed.UploadTaskCallback;
import unnamed.Function;

public class DeviceMonitorService extends ServiceBase {

  @MemberAnnotation
  public ConnectivityMonitor sessionManager;
  @MemberAnnotation
  public DeviceEventListener monitorScheduler;
  @MemberAnnotation
  public List accounts;
  @MemberAnnotation
  public Application application;
  public static final String TAG = DeviceMonitorService.class.getSimpleName();
  private Map accountComponents = new HashMap();

  @Override
  public void onCreate() {
    ((DeviceMonitorServiceMembersInjector) ((GunsApplication) getApplication()).getApplicationComponent()).injectMembers(this);
    super.onCreate();
  }

  @Override
  public final void onStartService() {
    super.onStartService();
    // Every service start asks for an upload with the flag false, where the broadcast receiver
    // passes true after boot or update.
    monitorScheduler.uploadUau(false);
  }

  @Override
  public final int runTask(TaskInfo taskInfo) {
    String valueOf = String.valueOf(taskInfo.tag);
    // String.valueOf turns a null tag into "null", so the bare prefix is logged only for an empty
    // tag.
    Log.w(TAG, valueOf.length() != 0 ? "Running task with tag ".concat(valueOf) : new String("Running task with tag "));
    sessionManager.markOnline();
    runTaskForAccounts(taskInfo);
    // Returns 0 as soon as the chains are built; their outcome never changes this result.
    return 0;
  }

  private final void runTaskForAccounts(TaskInfo taskInfo) {
    Iterator iterator = accounts.iterator();
    while (iterator.hasNext()) {
      Account account = (Account) iterator.next();
      // Same lazy per-account caching as the broadcast receiver, but holding SettingsDependencies.
      SettingsDependencies component = (SettingsDependencies) accountComponents.get(account);
      if (component == null) {
        component = ((AccountComponent) ((GunsApplication) application).getAccountComponent(account)).newSettingsDependencies();
        accountComponents.put(account, component);
      }
      switch (taskInfo.tag) {
        case "on-boot-completed": {
          // Every chain begins by clearing the account's incidents; the callback runs only after
          // that future completes.
          ChainedFuture source = ChainedFuture.from(((IncidentService) component.dataSource).clearAll());
          ResultCallback step = new TaskRunCallback(component, taskInfo);
          // Adapts the callback into a function so ChainedFuture.applyStep can hand it the cleared
          // result.
          Function stepFunction = input -> ChainedFuture.applyStep(step, (Object) input);
          // Each stage reuses its source's executor, so the whole chain stays on the executor that
          // clearAll's future carries.
          ChainedFuture stepped = new ChainedFuture(Futures.transform(source, stepFunction, source.executor), source.executor);
          EmptyFunction dropResult = new EmptyFunction();
          ChainedFuture completed = new ChainedFuture(Futures.transform(stepped, dropResult, stepped.executor), stepped.executor);
          // Auth failures get their own fallback before any other Throwable is handled.
          Class[] authExceptions = {IntentAuthException.class};
          if (authExceptions.length == 0) {
            authExceptions = new Class[]{Throwable.class};
          }
          EmptyFunction emptyFunction = new EmptyFunction();
          ExceptionFallback authFallback = new ExceptionFallback(emptyFunction);
          // catchingWrapped handles an IntentAuthException that arrives wrapped in an
          // ExecutionException; catching handles one thrown directly; both go to the same
          // fallback, which yields an empty result.
          ChainedFuture authHandled = completed.catchingWrapped(new ExecutionExceptionHandler(completed, authExceptions, authFallback), ExecutionException.class).catching(authFallback, authExceptions);
          EmptyFunction dropAuthResult = new EmptyFunction();
          ChainedFuture afterAuth = new ChainedFuture(Futures.transform(authHandled, dropAuthResult, authHandled.executor), authHandled.executor);
          Throwable throwable = new Throwable();
          ExceptionHandler exceptionHandler = new ExceptionHandler(throwable);
          Class[] allExceptions = {Throwable.class};
          ExceptionFallback errorFallback = new ExceptionFallback(exceptionHandler);
          // The second pair catches any Throwable left after the auth fallback and routes it to
          // the handler built from a new Throwable.
          ChainedFuture errorHandled = afterAuth.catchingWrapped(new ExecutionExceptionHandler(afterAuth, allExceptions, errorFallback), ExecutionException.class).catching(errorFallback, allExceptions);
          EmptyFunction dropFinalResult = new EmptyFunction();
          new ChainedFuture(Futures.transform(errorHandled, dropFinalResult, errorHandled.executor), errorHandled.executor);
          // Moves to the next account; the chain keeps running on its own.
          continue;
        }
        case "one-time-upload":
        // Both upload tags share one chain that differs from the boot chain only in using
        // UploadTaskCallback.
        case "periodic-upload": {
          ChainedFuture source = ChainedFuture.from(((IncidentService) component.dataSource).clearAll());
          ResultCallback step = new UploadTaskCallback(component, taskInfo);
          Function stepFunction = input -> ChainedFuture.applyStep(step, (Object) input);
          ChainedFuture stepped = new ChainedFuture(Futures.transform(source, stepFunction, source.executor), source.executor);
          EmptyFunction dropResult = new EmptyFunction();
          ChainedFuture completed = new ChainedFuture(Futures.transform(stepped, dropResult, stepped.executor), stepped.executor);
          Class[] authExceptions = {IntentAuthException.class};
          if (authExceptions.length == 0) {
            authExceptions = new Class[]{Throwable.class};
          }
          EmptyFunction emptyFunction = new EmptyFunction();
          ExceptionFallback authFallback = new ExceptionFallback(emptyFunction);
          ChainedFuture authHandled = completed.catchingWrapped(new ExecutionExceptionHandler(completed, authExceptions, authFallback), ExecutionException.class).catching(authFallback, authExceptions);
          EmptyFunction dropAuthResult = new EmptyFunction();
          ChainedFuture afterAuth = new ChainedFuture(Futures.transform(authHandled, dropAuthResult, authHandled.executor), authHandled.executor);
          Throwable throwable = new Throwable();
          ExceptionHandler exceptionHandler = new ExceptionHandler(throwable);
          Class[] allExceptions = {Throwable.class};
          ExceptionFallback errorFallback = new ExceptionFallback(exceptionHandler);
          ChainedFuture errorHandled = afterAuth.catchingWrapped(new ExecutionExceptionHandler(afterAuth, allExceptions, errorFallback), ExecutionException.class).catching(errorFallback, allExceptions);
          EmptyFunction dropFinalResult = new EmptyFunction();
          new ChainedFuture(Futures.transform(errorHandled, dropFinalResult, errorHandled.executor), errorHandled.executor);
          continue;
        }
        default:
          // Unrecognized tags do nothing for any account, but runTask still returns 0.
          continue;
      }
    }
  }
}
