package unnamed;

import android.content.Context;

final class AccountStoreFactory2 implements AccountStoreHelper {
    /**
     * The context is not kept.
     */
    AccountStoreFactory2(Context context) {
    }
}
