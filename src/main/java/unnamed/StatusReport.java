/*
 * Holds a protobuf-lite message with title, subtitle and footer strings and a repeated list of
 * StatusItem messages, and encodes, sizes, merges and parses it. Empty strings are skipped in both
 * writeTo and getSerializedSize, and each list entry is written as its own field 4 in list order.
 * items_ starts as a shared empty list and is replaced by a growable copy on the first parsed
 * entry. Making the message immutable freezes the list.
 */
package unnamed;

import java.io.IOException;

public final class StatusReport extends GeneratedMessageLite<StatusReport, StatusReportBuilder>
    implements StatusReportOrBuilder {
  private StatusReport() {
  }
  private int bitField0;
  public String title_ = "";
  public String subtitle_ = "";
  public String footer_ = "";
  /**
   * Starts as the shared immutable empty list, so it must be copied before anything is added to
   * it.
   */
  public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) {
      output.writeString(1, title_);
    }
    if (!subtitle_.isEmpty()) {
      output.writeString(2, subtitle_);
    }
    if (!footer_.isEmpty()) {
      output.writeString(3, footer_);
    }
    // An empty list writes nothing; three items produce three separate field 4 entries.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(4, (MessageLite) items_.get(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, title_);
      }
      if (!subtitle_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, subtitle_);
      }
      if (!footer_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, footer_);
      }
      // Each item adds its own tag and length prefix, so the size grows with every entry.
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, (MessageLite) items_.get(i));
      }
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 4: { // new instance
        return new StatusReport();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        // Freezes the list so items can no longer be added; the string fields need nothing because
        // Java strings cannot change.
        items_.makeImmutable();
        return null;
      }
      case 5: { // new builder
        return new StatusReportBuilder();
      }
      case 1: { // visit
        Visitor visitor = (Visitor) arg0;
        StatusReport other = (StatusReport) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_,
            !other.subtitle_.isEmpty(), other.subtitle_);
        footer_ = visitor.visitString(!footer_.isEmpty(), footer_,
            !other.footer_.isEmpty(), other.footer_);
        // The visitor decides how the two lists combine; under MergeFromVisitor, the other
        // message's bits are also ORed into bitField0.
        items_= visitor.visitList(items_, other.items_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: { // parse from stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tags 10, 18 and 26 are the three strings (fields 1 to 3, length-delimited), and 34
            // is one StatusItem of field 4.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                subtitle_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                
                footer_ = s;
                break;
              }
              case 34: {
                // A frozen or shared list is copied first: an empty list gets room for 10 and a
                // list of 10 gets room for 20, so capacity doubles.
                if (!items_.isModifiable()) {
                  ProtobufList items = items_;
                  int size = items.size();
                  items_ = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                // Each occurrence of field 4 appends one new item; it is never merged into an
                // earlier one.
                items_.add(
                    (StatusItem) input.a(
                        StatusItem.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are dropped; skipField returning false ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser
        // Double-checked locking on the volatile field creates the parser only once.
        if (PARSER == null) {
          synchronized (StatusReport.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final StatusReport DEFAULT_INSTANCE;
  static {
    // Created and frozen at class load, before any builder is made from it.
    DEFAULT_INSTANCE = new StatusReport();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private volatile static Parser PARSER;
}
