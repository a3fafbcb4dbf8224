/*
 * Builder for PackedInts, seeded from its frozen shared default instance.
 */
package unnamed;

public final class PackedIntsBuilder extends GeneratedMessageLiteBuilder implements PackedIntsOrBuilder {

    PackedIntsBuilder() {
        super(PackedInts.DEFAULT_INSTANCE);
    }
}
