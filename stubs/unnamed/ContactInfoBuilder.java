// Stand-in for the protobuf library's Timestamp builder, written from its callers in this app.
package unnamed;

/** Builder of a ContactInfo (Timestamp). */
public final class ContactInfoBuilder
    extends GeneratedMessageLiteBuilder<ContactInfo, ContactInfoBuilder> {

  /** A builder of an empty timestamp. */
  ContactInfoBuilder() {
    super(ContactInfo.DEFAULT_INSTANCE);
  }
}
