/*
 * Reads the device tag from a ReportingState and boxes it as an Integer for the function chain.
 */
package unnamed;

import com.google.android.gms.location.reporting.ReportingState;

/**
 * Maps the uploader account's reporting state to its device tag, which the activity uploads of
 * {@link DeviceMonitor} carry.
 */
final class StatusFunction implements Function {

    @Override
    public final Object apply(Object input) {
        // Any other input type throws ClassCastException.
        return Integer.valueOf(((ReportingState) input).getDeviceTag());
    }
}
