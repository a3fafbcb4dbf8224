/*
 * Maps an UpdateUserActivityResponse to an optional StatusReport. It returns AbsentValue when the
 * status was not requested; otherwise it returns PresentValue holding the response's status, or
 * the default report if the status is missing.
 */
package unnamed;

/**
 * Yields the device's status report from the server's answer to an activity report, as an
 * optional value: present when the activity status was asked for, absent otherwise.
 */
final class ConditionalOptionalFactory implements Function {
    private boolean requested;

    ConditionalOptionalFactory(boolean requested) {
        this.requested = requested;
    }

    @Override
    public final Object apply(Object response) {
        StatusReport status = ((UpdateUserActivityResponse) response).activityStatus;
        if (!this.requested) {
            return AbsentValue.INSTANCE;
        }
        // A requested status is therefore never absent, even when the server sent none.
        return new PresentValue(status == null ? StatusReport.DEFAULT_INSTANCE : status);
    }
}
