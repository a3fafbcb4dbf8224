/*
 * Connects a location client when location permission is held and at least one LocationCallback is
 * registered, and drops the client when the last callback is removed. addCallback and
 * onPermissionResult both go through connectIfNeeded, which builds a new client from a fresh
 * ApiClientBuilder each time. On connection, a(Bundle) passes any non-null location from
 * LocationServices.c.a to a(Location), then hands a LocationRequest and this tracker to
 * LocationServices.c.a. a(Location) gives an AddressLookupCallable to the resolver's serviceClient
 * and hands the result to LocationNotifier on this tracker's executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class LocationTracker implements LocationCallbackRegistry, PermissionCallback,
    ConnectionCallbacks, ConnectionFailedListener, LocationListener {

  private static String tag = LocationTracker.class.getSimpleName();

  /**
   * Guarded by its own monitor in addCallback, removeCallback, a(ConnectionResult) and
   * LocationNotifier, separately from the lock on this tracker that the synchronized methods hold.
   */
  public final Set listeners = new HashSet();

  private ValueSupplier clientBuilderProvider;
  private AddressResolver addressResolver;
  private PermissionRequester locationSource;
  private Context context;
  private GoogleApiClient apiClient;
  private Executor executor;

  private boolean hasLocationPermission = false;
  /**
   * Becomes true once this tracker is a permission listener, so only the first addCallback
   * registers it.
   */
  private boolean connectionRequested = false;

  @MemberAnnotation
  LocationTracker(Context context, AddressResolver addressResolver, PermissionRequester locationSource,
                  ValueSupplier clientBuilderProvider, Executor executor) {
    this.context = context;
    this.addressResolver = addressResolver;
    this.locationSource = locationSource;
    this.clientBuilderProvider = clientBuilderProvider;
    this.executor = executor;
    // Read at construction, so a permission granted earlier needs no onPermissionResult call.
    this.hasLocationPermission =
        locationSource.activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public final void addCallback(LocationCallback callback) {
    synchronized (listeners) {
      if (!connectionRequested) {
        locationSource.addListener(this);
        connectionRequested = true;
      }
      listeners.add(callback);
      // This call is still inside the listeners lock, so connectIfNeeded counts the callback just
      // added.
      connectIfNeeded();
    }
  }

  @Override
  public final void removeCallback(LocationCallback callback) {
    synchronized (listeners) {
      listeners.remove(callback);
      // After the last callback is removed the client is dropped, and the next addCallback builds
      // a fresh one.
      if (listeners.isEmpty()) {
        disconnect();
      }
    }
  }

  @Override
  public final void onPermissionResult(String permission, boolean granted) {
    // Other permissions are ignored. A grant connects at once if callbacks exist, while a denial
    // only blocks later connects and does not disconnect.
    if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
      hasLocationPermission = granted;
      connectIfNeeded();
    }
  }

  @Override
  public final synchronized void a(Bundle bundle) {
    if (apiClient != null) {
      Location lastLocation = LocationServices.c.a(apiClient);

      // A non-null location here takes the same address path as later updates.
      if (lastLocation != null) {
        a(lastLocation);
      }

      // The request gets 102 and 5.0F, then the long interval and the short fastest interval from
      // PersonalSafetyConstants. It is then passed with this tracker to LocationServices.c.a.
      LocationRequest request = new LocationRequest();
      // 102: balanced power accuracy
      LocationRequest.a(102);
      request.b = 102;
      LocationRequest.a(5.0F);
      request.h = 5.0F;
      long interval = PersonalSafetyConstants.LONG_INTERVAL_MILLIS;
      LocationRequest.a(interval);
      request.c = interval;
      // until the fastest interval is set explicitly it follows the interval
      if (!request.e) {
        request.d = (long) (request.c / 6.0);
      }
      long fastestInterval = PersonalSafetyConstants.SHORT_INTERVAL_MILLIS;
      LocationRequest.a(fastestInterval);
      request.e = true;
      request.d = fastestInterval;
      LocationServices.c.a(apiClient, request, this);
    }
  }

  @Override
  public final synchronized void a(int i) {}

  @Override
  public final void a(ConnectionResult connectionResult) {
    Log.w(tag, "Google API Client connection failed: " + connectionResult.e);

    // Retries only when c is nonzero and d is non-null, and even then only while callbacks are
    // still registered.
    boolean reconnect = connectionResult.c != 0
        ? connectionResult.d != null
        : false;
    if (reconnect) {
      synchronized (listeners) {
        Log.w(tag, "Attempting to reconnect the Google API Client");
        if (!listeners.isEmpty()) {
          connectIfNeeded();
        }
      }
    }
  }

  @Override
  public final void a(Location location) {
    // Builds a chain of futures that nothing keeps: the lookup callable goes to the resolver's
    // serviceClient, LocationNotifier runs on executor, and FailureHandler receives failures.
    AddressResolver resolver = this.addressResolver;
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    ChainedFuture wrapper =
        ChainedFuture.from(resolver.serviceClient.a(
            new AddressLookupCallable(resolver, latitude, longitude)));
    ChainedFuture f = new ChainedFuture(wrapper, executor);
    ResultCallback notifier = new LocationNotifier(this, location);
    Function notifyFunction = result -> ChainedFuture.notifySuccess(notifier, result);
    ChainedFuture f1 = new ChainedFuture(Futures.a(f, notifyFunction, f.executor), f.executor);
    ChainedFuture f2 = new ChainedFuture(Futures.a(f1, new EmptyFunction(), f1.executor), f1.executor);
    // The Throwable is created here, so its stack trace records this call rather than the thread
    // where a failure later surfaces.
    FailureLogger logger = new FailureLogger(new Throwable());
    Class[] handledTypes = {Throwable.class};
    FailureHandler handler = new FailureHandler(logger);
    ChainedFuture f3 = f2.catchingWith(new ExecutionExceptionHandler(f2, handledTypes, handler), ExecutionException.class)
        .catching(handler, handledTypes);
    new ChainedFuture(Futures.a(f3, new EmptyFunction(), f3.executor), f3.executor);
  }

  private synchronized void connectIfNeeded() {
    // The client counts as active when d() or e() returns true; otherwise it is replaced.
    boolean hasActiveClient = apiClient != null && (apiClient.d() || apiClient.e());
    // All three conditions are required: no active client, permission held, and at least one
    // callback.
    if (!hasActiveClient && hasLocationPermission && !listeners.isEmpty()) {
      ApiClientBuilder builder = (ApiClientBuilder) clientBuilderProvider.get();
      // A fresh GoogleApiClientBuilder must be set before any listener is added, as the null
      // checks below require.
      builder.builder = new GoogleApiClientBuilder(context);
      ConnectionCallbacks callbacks = builder.connectionCallbacks;
      if (builder.builder == null) {
        throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
      }
      GoogleApiClientBuilder clientBuilder = builder.builder;
      if (callbacks == null) {
        throw new NullPointerException(String.valueOf("Listener must not be null"));
      }
      // The builder's own callbacks and failure listener are added first, then LocationServices.b
      // through addApi, then this tracker in both roles.
      clientBuilder.d.add(callbacks);
      ConnectionFailedListener failedListener = builder.connectionFailedListener;
      if (builder.builder == null) {
        throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
      }
      clientBuilder = builder.builder;
      if (failedListener == null) {
        throw new NullPointerException(String.valueOf("Listener must not be null"));
      }
      clientBuilder.e.add(failedListener);
      ApiClientBuilder withApi = builder.addApi(LocationServices.b);
      if (withApi.builder == null) {
        throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
      }
      clientBuilder = withApi.builder;
      if (this == null) {
        throw new NullPointerException(String.valueOf("Listener must not be null"));
      }
      clientBuilder.d.add(this);
      if (withApi.builder == null) {
        throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
      }
      clientBuilder = withApi.builder;
      if (this == null) {
        throw new NullPointerException(String.valueOf("Listener must not be null"));
      }
      clientBuilder.e.add(this);
      if (withApi.builder == null) {
        throw new NullPointerException(String.valueOf("setContext must be the first method  called in order to initialize the GoogleApiClientBuilderWrapper"));
      }
      apiClient = withApi.builder.b();
      apiClient.b();
    }
  }

  private synchronized void disconnect() {
    // Only an active client gets c(). The reference is dropped either way, so connectIfNeeded will
    // build a new client.
    if (apiClient != null && (apiClient.d() || apiClient.e())) {
      apiClient.c();
    }
    apiClient = null;
  }
}
