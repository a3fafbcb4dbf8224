/*
 * The constructor has package access; LocationInfo's dynamicMethod creates one in case 5.
 */
package unnamed;

/** Builder of LocationInfo, starting from its default instance. */
public final class LocationInfoBuilder extends GeneratedMessageLiteBuilder {
    LocationInfoBuilder() {
        super(LocationInfo.DEFAULT_INSTANCE);
    }
}
