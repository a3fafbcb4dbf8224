package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Wraps a {@link GoogleApiClientBuilder}.
 */
public class ApiClientBuilder {
	/**
	 * Log tag shared by the logging connection callbacks and the failure logger.
	 */
	public static final String TAG = ApiClientBuilder.class.getSimpleName();
	/**
	 * Null until setContext runs; every other method checks it first and throws if it is missing.
	 */
	public GoogleApiClientBuilder builder;
	public final ConnectionCallbacks connectionCallbacks = new LoggingConnectionCallbacks();
	public final ConnectionFailedListener connectionFailedListener = new ConnectionFailedLogger();

	@MemberAnnotation
	ApiClientBuilder() {
	}

	/**
	 * Sets the context that this {@link GoogleApiClient} should be built within.
	 */
	public final ApiClientBuilder setContext(Context context) {
		// Each call replaces the builder, so any APIs or callbacks added earlier are dropped. Call
		// setContext first.
		builder = new GoogleApiClientBuilder(context);
		// Register the logging connection callbacks and the connection failure listener.
		addConnectionCallbacks(connectionCallbacks);
		checkBuilderReturnForAvoidance(builder);
		if (connectionFailedListener == null) {
			throw new NullPointerException("Listener must not be null");
		}
		builder.connectionFailedListeners.add(connectionFailedListener);
		return this;
	}

	/**
	 * Sets a listener to track when GoogleApiClient is connected or disconnected.
	 */
	public final ApiClientBuilder addConnectionCallbacks(ConnectionCallbacks listener) {
		checkBuilderReturnForAvoidance(builder);
		if (listener == null) {
			throw new NullPointerException("Listener must not be null");
		}
		builder.connectionCallbacks.add(listener);
		return this;
	}

	/**
	 * Add a new API {@link Api} to this client using its default options.
	 *
	 * @param api the API to add.
	 */
	public final ApiClientBuilder addApi(Api api) {
		String message = "Adding API: " + api.name;
		checkBuilderReturnForAvoidance(builder);
		builder.addApi(api);
		return this;
	}

	/**
	 * Add a new API {@link Api} to this client with the given API-specific {@code options}.
	 *
	 * @param api     the API to add.
	 * @param options API-specific options.
	 */
	public final ApiClientBuilder addApiWithOptions(Api api, ApiOptions options) {
		String message = "Adding API: " + api.name;
		checkBuilderReturnForAvoidance(builder);
		if (api == null) {
			throw new NullPointerException("Api must not be null");
		}
		if (options == null) {
			throw new NullPointerException("Null options are not permitted for this Api");
		}
		builder.apis.put(api, options);
		if (api.clientBuilder == null) {
			throw new IllegalStateException(
					"This API was constructed with a SimpleClientBuilder. Use getSimpleClientBuilder");
		}
		// The API implies no additional scopes.
		List scopes = Collections.emptyList();
		builder.requiredScopes.addAll(scopes);
		builder.scopes.addAll(scopes);
		return this;
	}

	/**
	 * Creates the {@link GoogleApiClient} with the provided set of APIs.
	 */
	public final GoogleApiClient build() {
		// Throws if setContext was never called, because there is no builder yet.
		checkBuilderReturnForAvoidance(builder);
		return builder.build();
	}

	/* Throws if setContext has not been called yet, so there is no builder to use. */
	private static void checkBuilderReturnForAvoidance(GoogleApiClientBuilder actualReturn) {
		// A null builder here means setContext has not run.
		if (actualReturn == null) {
			throw new NullPointerException(
					"setContext must be the first method  called in order to initialize the "
							+ "GoogleApiClientBuilderWrapper");
		}
	}
}
