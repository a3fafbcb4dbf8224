/*
 * Immutable value holding a scoring time and an account name. It is equal to any SideInput with
 * the same values.
 */
package unnamed;

final class FeatureSideInput extends SideInput {
    private long currentTimeMillis;
    private String accountName;

    FeatureSideInput(long currentTimeMillis, String accountName) {
        this.currentTimeMillis = currentTimeMillis;
        // accountName is never null after construction, so equals and hashCode dereference it
        // without checks.
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
    }

    @Override
    public final long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    @Override
    public final String getAccountName() {
        return accountName;
    }

    @Override
    public final String toString() {
        long millis = currentTimeMillis;
        String name = accountName;
        // The fixed text is 50 characters and a long needs at most 20, which gives the 70 extra.
        int length = String.valueOf(name).length() + 70;
        StringBuilder builder = new StringBuilder(length);
        builder.append("FeatureSideInput{currentTimeMillis=").append(millis);
        builder.append(", accountName=").append(name);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (obj instanceof SideInput) {
                SideInput other = (SideInput) obj;
                // Any SideInput subclass with the same time and account name counts as equal.
                if (currentTimeMillis != other.getCurrentTimeMillis() || !accountName.equals(other.getAccountName())) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by xoring its two halves, mixes in the constant, multiplies
        // by 1000003 and xors with the name's hash.
        return (int) (0xf4243L ^ (currentTimeMillis >>> 32 ^ currentTimeMillis)) * 1000003 ^ accountName.hashCode();
    }
}
