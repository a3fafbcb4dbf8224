/*
 * Creates UpdateUserActivityResponse builders, which the response's dynamicMethod hands out in
 * case 5.
 */
package unnamed;

/** Builder of UpdateUserActivityResponse, starting from its default instance. */
public final class UpdateUserActivityResponseBuilder extends GeneratedMessageLiteBuilder {
    UpdateUserActivityResponseBuilder() {
        super(UpdateUserActivityResponse.DEFAULT_INSTANCE);
    }
}
