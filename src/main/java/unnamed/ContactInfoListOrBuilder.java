/*
 * Interface shared by ContactInfoList and its builder; declares no members.
 */
package unnamed;

public interface ContactInfoListOrBuilder
        extends MessageLiteOrBuilder {
}
