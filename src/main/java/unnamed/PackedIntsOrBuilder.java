/*
 * Interface shared by PackedInts and its builder; declares no members.
 */
package unnamed;

public interface PackedIntsOrBuilder
        extends MessageLiteOrBuilder {
}
