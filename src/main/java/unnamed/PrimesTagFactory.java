/*
 * Dagger factory that returns the constant string EMERGENCY_ASSIST_PRIMES from every get, through
 * the shared stateless INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class PrimesTagFactory implements Factory {

    public static final PrimesTagFactory INSTANCE = new PrimesTagFactory();

    @Override
    public final Object get() {
        String result = "EMERGENCY_ASSIST_PRIMES";
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
