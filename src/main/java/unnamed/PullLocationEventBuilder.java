/*
 * Declares only a package-private constructor, which relies on the superclass's no-argument
 * constructor; all behaviour is inherited.
 */
package unnamed;

/**
 * Builder of PullLocationEvent, the message that CreatePullLocationEvent answers with: the call's
 * response builder, under the name that Container and SetPairTask use.
 */
public final class PullLocationEventBuilder extends CreatePullLocationEventResponseBuilder {
    PullLocationEventBuilder() {
    }
}
