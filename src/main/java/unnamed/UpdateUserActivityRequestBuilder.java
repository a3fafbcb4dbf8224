/*
 * Creates UpdateUserActivityRequest builders; the package-private constructor keeps creation
 * inside this package.
 */
package unnamed;

/** Builder of UpdateUserActivityRequest, starting from its default instance. */
public final class UpdateUserActivityRequestBuilder extends GeneratedMessageLiteBuilder {
    UpdateUserActivityRequestBuilder() {
        super(UpdateUserActivityRequest.DEFAULT_INSTANCE);
    }
}
