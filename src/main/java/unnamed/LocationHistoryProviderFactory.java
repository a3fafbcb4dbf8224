/*
 * Creates a LocationHistoryProvider for the supplied activity and runs the members injector on it
 * before returning. Injected fields are therefore set by the time callers receive it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LocationHistoryProviderFactory implements Factory {
    private MembersInjector injector;
    private ValueSupplier accountActivity;

    @Override
    public final Object get() {
        MembersInjector membersInjector = this.injector;
        Object obj = new LocationHistoryProvider((AccountActivity2) this.accountActivity.get());
        membersInjector.injectMembers(obj);
        return (LocationHistoryProvider) obj;
    }

    public LocationHistoryProviderFactory(MembersInjector injector, ValueSupplier accountActivity) {
        this.injector = injector;
        this.accountActivity = accountActivity;
    }
}
