/*
 * Connects a Play services client and hands it out through a future. connect configures the
 * builder with this manager as a callback, then builds and connects the client. onConnected
 * completes the pending future with that client. A suspension swaps in a new, unfinished future,
 * so getResults calls made afterwards wait for the next connection.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A class which wraps connecting to a {@link GoogleApiClient}.
 */
public final class ConnectionManager implements ConnectionCallbacks {
	private Context context;
	private ApiClientBuilder apiBuilder;
	private GoogleApiClient client;

	private SettableFuture pendingTask = new SettableFuture();

	@MemberAnnotation
	ConnectionManager(Context context, ApiClientBuilder apiBuilder) {
		this.context = context;
		this.apiBuilder = apiBuilder;
	}

	public final void connect(Api... apis) {
		// setContext must run first, because it creates the underlying builder that
		// addConnectionCallbacks and addApi require.
		apiBuilder.setContext(context).addConnectionCallbacks(this);
		for (Api api : apis) {
			apiBuilder.addApi(api);
		}
		client = apiBuilder.build();
		client.connect();
	}

	@Override
	public final synchronized void onConnected(Bundle bundle) {
		pendingTask.set(client);
	}

	@Override
	public final synchronized void onConnectionSuspended(int i) {
		pendingTask = new SettableFuture();
	}

	public final synchronized ListenableFuture getResults() {
		return pendingTask;
	}
}
