/*
 * An AccountStoreHelper that has no state and no behaviour.
 */
package unnamed;

import android.content.Context;

final class AccountStoreHelperImpl implements AccountStoreHelper {
    /**
     * The context is not kept.
     */
    AccountStoreHelperImpl(Context context) {
    }
}
