package unnamed;

/**
 * A {@link AsyncFunction} that returns {@link LocationSharingOnboarding#getRefreshFuture} when
 * the input is not {@link InvitationStatus#ACCEPTED}, and an immediate future with value
 * {@link InvitationStatus#ACCEPTED} otherwise.
 */
final class ConsentRetryFunction implements AsyncFunction {
    private LocationSharingOnboarding owner;

    ConsentRetryFunction(LocationSharingOnboarding locationSharingOnboarding) {
        owner = locationSharingOnboarding;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Any status other than ACCEPTED, including UNKNOWN, leads to a prompt. Concurrent callers
        // share one pending prompt.
        return (InvitationStatus) obj != InvitationStatus.ACCEPTED ?
                owner.getRefreshFuture() : Futures.immediateFuture(InvitationStatus.ACCEPTED);
    }
}
