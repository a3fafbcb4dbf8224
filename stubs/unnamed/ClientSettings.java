// Stand-in for the Play-services client settings, written from its callers in this app.
package unnamed;

/** The settings a {@link GoogleApiClient} builds its API clients with; the clients here need none. */
public final class ClientSettings {
}
