/*
 * Dagger factory that reads a host from its ValueSupplier on each get() and returns the
 * ManagedChannel obtained for that host on port 443.
 */
package unnamed;

import dagger.internal.Factory;

import io.grpc.ManagedChannelProvider;

public final class ChannelProvider implements Factory {
    private ValueSupplier hostSupplier;

    @Override
    public final Object get() {
        String host = (String) hostSupplier.get();
        // Stops with ProviderNotFoundException when ManagedChannelProvider.a is null, after the
        // host has been read.
        if (ManagedChannelProvider.a == null) {
            throw new ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp or grpc-netty artifact");
        }
        ManagedChannel channel = ManagedChannelProvider.a.a(host, 443).a();
        if (channel == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return channel;
    }

    public ChannelProvider(ValueSupplier valueSupplier) {
        this.hostSupplier = valueSupplier;
    }
}
