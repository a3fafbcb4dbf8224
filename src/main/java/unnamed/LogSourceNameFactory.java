/*
 * Dagger factory whose get always returns the same fixed log source name string. INSTANCE is a
 * shared instance of it.
 */
package unnamed;

import dagger.internal.Factory;

public final class LogSourceNameFactory implements Factory {
    public static final LogSourceNameFactory INSTANCE = new LogSourceNameFactory();

    @Override
    public final Object get() {
        return "EMERGENCY_ASSIST";
    }
}
