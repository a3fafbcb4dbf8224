/*
 * Maps fetched settings to an invitation status: ACCEPTED only when the secondary severity level
 * and the primary setting mode are both ENABLED, otherwise PENDING.
 */
package unnamed;

final class SharingStateMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        IncidentTarget incidentTarget =
                (IncidentTarget) obj;
        // A missing sub-message reads as its default instance, and an unknown number becomes
        // UNRECOGNIZED. Absent or unrecognized values therefore give PENDING instead of throwing.
        Status2 forNumber = Status2.forNumber((incidentTarget.secondary == null ?
                IncidentSeverity.DEFAULT_INSTANCE
                : incidentTarget.secondary).level);
        if (forNumber == null) {
            forNumber = Status2.UNRECOGNIZED;
        }
        if (forNumber.equals(Status2.ENABLED)) {
            State forNumber2 = State.forNumber((incidentTarget.primary == null ? Setting.DEFAULT_INSTANCE
                    :
                    incidentTarget.primary).mode);
            if (forNumber2 == null) {
                forNumber2 = State.UNRECOGNIZED;
            }
            if (forNumber2.equals(State.ENABLED)) {
                return InvitationStatus.ACCEPTED;
            }
        }
        return InvitationStatus.PENDING;
    }
}
