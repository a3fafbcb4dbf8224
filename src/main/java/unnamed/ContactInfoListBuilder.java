/*
 * Builder for ContactInfoList, seeded from its frozen shared default instance.
 */
package unnamed;

public final class ContactInfoListBuilder extends GeneratedMessageLiteBuilder implements ContactInfoListOrBuilder {

    ContactInfoListBuilder() {
        super(ContactInfoList.DEFAULT_INSTANCE);
    }
}
