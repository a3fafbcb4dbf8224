/*
 * Holds a protobuf-lite message with a double (field 1), a boolean (field 2) and a nested
 * ContactInfo (field 3), and encodes, sizes, merges and parses it. writeTo and getSerializedSize
 * skip the same defaults (zero, false and a null message), so the computed size matches what is
 * written. dynamicMethod is the single entry point the base class uses to create instances,
 * builders and the parser, to merge one message into another, and to parse from a stream.
 * DEFAULT_INSTANCE is frozen at class load and shared by ReadingBuilder and the parser.
 */
package unnamed;

import java.io.IOException;

public final class Reading extends GeneratedMessageLite<Reading, ReadingBuilder>
    implements ReadingOrBuilder {
  private Reading() {
  }
  private double ratio_;
  private boolean enabled_;
  private ContactInfo extra_;

  /**
   * Fields are written in ascending field number and only when they differ from their default, so
   * an all-default message writes nothing.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (ratio_ != 0.0) {
      // The double is sent as its raw 64-bit pattern in fixed-width form. This matches tag 9 in
      // the parser: field 1 shifted left by 3, plus wire type 1.
      output.writeFixed64(1, Double.doubleToRawLongBits(ratio_));
    }
    if (enabled_) {
      output.writeBool(2, enabled_);
    }
    if (extra_ != null) {
      output.writeMessage(3, extra_ == null ? ContactInfo.DEFAULT_INSTANCE : extra_);
    }
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; the first call stores the sum and
    // later calls return it without counting again.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if (ratio_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(1, ratio_);
      }
      if (enabled_) {
        size += CodedOutputStream.computeBoolSize(2, enabled_);
      }
      if (extra_ != null) {
        size += CodedOutputStream.computeMessageSize(3, extra_ == null ? ContactInfo.DEFAULT_INSTANCE : extra_);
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
    // Subtracting 1 maps the incoming method codes to cases 0 to 7; any other code reaches the
    // UnsupportedOperationException at the end.
    switch (method - 1) {
      case 4: { // new instance
        return new Reading();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new ReadingBuilder();
      }
      case 1: { // visit
        Visitor visitor = (Visitor) arg0;
        Reading other = (Reading) arg1;
        // Each field is passed with a presence flag taken from its non-default state, so the
        // visitor sees a zero ratio or a false flag as unset.
        ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_,
            other.ratio_ != 0D, other.ratio_);
        enabled_ = visitor.visitBoolean(enabled_, enabled_,
            other.enabled_, other.enabled_);
        extra_ = (ContactInfo) visitor.visitMessage(extra_, other.extra_);
        return this;
      }
      case 2: { // parse from stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags combine field number and wire type: 9, 16 and 26 are fields 1, 2 and 3 with
            // their expected wire types, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 9: {

                ratio_ = input.readDouble();
                break;
              }
              case 16: {
                enabled_ = input.readBool();
                break;
              }
              case 26: {
                // an existing value is merged with the newly read one
                GeneratedMessageLiteBuilder subBuilder;
                // The current value is copied into a builder first, because extra_ is replaced by
                // the result of input.a before the merge.
                if (extra_ != null) {
                  ContactInfo extra = extra_;
                  GeneratedMessageLiteBuilder builder =
                      (GeneratedMessageLiteBuilder) extra.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.copyOnWrite();
                  builder.instance.visit(MergeFromVisitor.INSTANCE, extra);
                  subBuilder = (ContactInfoBuilder) builder;
                } else {
                  subBuilder = null;
                }
                extra_ = (ContactInfo) input.a(
                    ContactInfo.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  ContactInfo extra = extra_;
                  subBuilder.copyOnWrite();
                  subBuilder.instance.visit(MergeFromVisitor.INSTANCE, extra);
                  extra_ = (ContactInfo) subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped, not kept; skipField returning false ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave dynamicMethod as unchecked exceptions; plain I/O errors are
            // first wrapped as InvalidProtocolBufferException with their message.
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
        // A finished parse falls into this case and returns the shared default instance; the
        // parsed values stay in this object.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser
        // Double-checked locking on the volatile PARSER builds a single parser even when several
        // threads ask at once.
        if (PARSER == null) {    synchronized (Reading.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final Reading DEFAULT_INSTANCE;
  static {
    // Frozen right after creation, so it can be shared as the default value by builders and the
    // parser.
    DEFAULT_INSTANCE = new Reading();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private volatile static Parser PARSER;
}
