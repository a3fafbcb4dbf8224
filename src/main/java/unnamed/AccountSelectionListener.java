/*
 * Single-method callback that receives one selected Account.
 */
package unnamed;

public interface AccountSelectionListener {
    void onAccountSelected(Account account);
}
