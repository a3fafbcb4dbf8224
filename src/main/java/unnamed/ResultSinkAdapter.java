/*
 * Stores each received list as the matches of the owner's metadata, replacing any earlier value.
 */
package unnamed;

final class ResultSinkAdapter implements ResultSink {

    private ContactIdentity owner;

    ResultSinkAdapter(ContactIdentity owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(ImmutableList result) {
        owner.getMetadata().matches = result;
    }
}
