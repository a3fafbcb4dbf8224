/*
 * Supplies feature scorers with the scoring time and the account name.
 */
package unnamed;

public abstract class SideInput {
    public abstract long getCurrentTimeMillis();

    public abstract String getAccountName();
}
