/*
 * The constructor is package-private; PullLocationDetail's dynamicMethod creates one on each
 * builder request.
 */
package unnamed;

/** Builder of PullLocationDetail, starting from its default instance. */
public final class PullLocationDetailBuilder extends GeneratedMessageLiteBuilder {
    PullLocationDetailBuilder() {
        super(PullLocationDetail.DEFAULT_INSTANCE);
    }
}
