package unnamed;

import android.content.Context;

final class AccountStoreFactory2 implements AccountStoreFactory {
    /**
     * The context is not kept.
     */
    AccountStoreFactory2(Context context) {
    }
}
