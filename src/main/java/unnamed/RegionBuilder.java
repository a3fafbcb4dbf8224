/*
 * Builder for Region, seeded with its shared default instance.
 */
package unnamed;

public final class RegionBuilder extends GeneratedMessageLiteBuilder<Region, RegionBuilder> implements RegionOrBuilder
{
    RegionBuilder() {
        super(Region.DEFAULT_INSTANCE);
    }
}
