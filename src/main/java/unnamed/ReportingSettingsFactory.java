/*
 * Dagger factory tied to an EmergencyAssistModule that builds a new ReportingSettings with true on
 * each get. Unlike the other settings factories, it has no shared INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class ReportingSettingsFactory implements Factory {

    private EmergencyAssistModule module;

    @Override
    public final Object get() {
        ReportingSettings result = new ReportingSettings(true);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public ReportingSettingsFactory(EmergencyAssistModule module) {
        this.module = module;
    }
}
