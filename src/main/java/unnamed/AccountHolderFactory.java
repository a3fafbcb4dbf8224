/*
 * Builds an AccountHolder from an inflated account row; AccountAdapter stores it as the row view's
 * tag.
 */
package unnamed;

import android.view.View;

public interface AccountHolderFactory {
    
    AccountHolder createAccountHolder(View view);
}
