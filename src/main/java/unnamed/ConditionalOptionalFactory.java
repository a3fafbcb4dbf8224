package unnamed;

/**
 * Yields the server's answer to an activity report as an optional value: present when the
 * activity status was asked for, absent otherwise.
 */
final class ConditionalOptionalFactory implements Function {
    private boolean requested;

    ConditionalOptionalFactory(boolean requested) {
        this.requested = requested;
    }

    @Override
    public final Object apply(Object response) {
        return this.requested ? new PresentValue(response) : AbsentValue.INSTANCE;
    }
}
