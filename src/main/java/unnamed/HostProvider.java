/*
 * Dagger factory that returns one fixed API host name as a String; INSTANCE is the shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class HostProvider implements Factory {

    public static final HostProvider INSTANCE = new HostProvider();

    @Override
    public final Object get() {
        String host = "personalsafety-pa.googleapis.com";
        if (host == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return host;
    }
}
