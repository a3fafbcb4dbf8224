/*
 * Creates a ShareLocationProvider for the supplied activity and runs the members injector on it
 * before returning. Injected fields are therefore set by the time callers receive it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ShareLocationProviderFactory implements Factory {
    private MembersInjector injector;
    private ValueSupplier accountActivity;

    @Override
    public final Object get() {
        MembersInjector membersInjector = this.injector;
        Object obj = new ShareLocationProvider((AccountActivity2) this.accountActivity.get());
        membersInjector.injectMembers(obj);
        return (ShareLocationProvider) obj;
    }

    public ShareLocationProviderFactory(MembersInjector injector, ValueSupplier accountActivity) {
        this.injector = injector;
        this.accountActivity = accountActivity;
    }
}
