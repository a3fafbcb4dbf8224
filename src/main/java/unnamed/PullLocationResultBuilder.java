/*
 * Passes PullLocationResult's shared default message to the builder base, which does all the
 * building.
 */
package unnamed;

/** Builder of PullLocationResult, starting from its default instance. */
public final class PullLocationResultBuilder extends GeneratedMessageLiteBuilder {
    PullLocationResultBuilder() {
        super(PullLocationResult.DEFAULT_INSTANCE);
    }
}
