/*
 * Base for services that AppServices counts: construction increments creationCount, and a single
 * initialize call runs onInitialize and then increments initializeCount.
 */
package unnamed;

public abstract class ManagedService extends ServiceAccessor {
    public boolean initialized;

    ManagedService(AppServices services) {
        super(services);
        this.services.creationCount++;
    }

    /**
     * If onInitialize throws, neither the count nor the flag changes, so initialize may be called
     * again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            this.onInitialize();
            this.services.initializeCount += 1;
            this.initialized = true;
        }
    }

    protected abstract void onInitialize();
}
