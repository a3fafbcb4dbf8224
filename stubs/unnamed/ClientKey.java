// Stand-in for the Play-services client key, written from its callers in this app.
package unnamed;

/** Names the client that a {@link GoogleApiClient} built for one API; compared by identity. */
public final class ClientKey {
}
