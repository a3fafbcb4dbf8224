/*
 * Turns a failed reciprocal contact refresh into a warning logged with the throwable, and returns
 * Unit in place of a result.
 */
package unnamed;

import android.util.Log;

final class ReciprocalContactErrorHandler implements Function {
    @Override
    public final Object apply(Object obj) {
        Unit unit;
        Throwable th = (Throwable)obj;
        Log.w(EmergencyContactCardPresenter.TAG, "Failed to refresh data for reciprocal contact.", th);
        unit = Unit.INSTANCE;
        return unit;
    }
} // class ReciprocalContactErrorHandler
