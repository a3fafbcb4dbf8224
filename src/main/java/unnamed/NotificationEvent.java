/*
 * Message with three optional fields: info (field 2, an IncidentReport), description (field 3, a
 * string) and enabled (field 4, a boolean). Each field has its own bit in bitField0. writeTo and
 * getSerializedSize test the same bits, and the parse branch of dynamicMethod sets each bit when
 * its field is read. Merging passes each side's presence bits to the visitor for the two scalar
 * fields. Unknown fields read while parsing are kept and written after the declared ones. Unlike
 * the other messages here, the initialization check does no work.
 */
package unnamed;

import java.io.IOException;

public final class NotificationEvent extends GeneratedMessageLite
    implements NotificationEventOrBuilder {
  public static final NotificationEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Public presence bits: 0x1 for info, 0x2 for description and 0x4 for enabled. A field is
   * written only when its bit is set, so assigning the public info without setting 0x1 leaves it
   * out of the output.
   */
  public int bitField0;
  public IncidentReport info;
  private boolean enabled;
  /**
   * Starts as the empty string; parsing and merging are what replace it.
   */
  private String description = "";
  private NotificationEvent() {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order 2, 3, 4, followed by the unknown fields.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(2, info == null ? IncidentReport.DEFAULT_INSTANCE : info);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(3, description);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(4, enabled);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The first computed size is cached and returned by every later call.
    if (size != -1) return size;

    size = 0;
    // Each field adds its size under the same bit test writeTo uses.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.c(2, info == null ? IncidentReport.DEFAULT_INSTANCE : info);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.b(3, description);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.b(4, enabled);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  // Operation codes: 1 initialization check, 2 merge, 3 parse, 4 nothing,
  // 5 new instance, 6 new builder, 7 default instance, 8 parser.
  @Override
  protected final Object dynamicMethod(
      int methodToInvoke,
      Object arg0,
      Object arg1) {
    switch (methodToInvoke) {
      case 1:
      {
        // No nested check is made, not even of info, so this always reports DEFAULT_INSTANCE, the
        // initialized answer.
        return DEFAULT_INSTANCE;
      }
      case 2:
      {
        Visitor visitor = (Visitor) arg0;
        NotificationEvent other = (NotificationEvent) arg1;
        // info takes whatever the visitor returns for the two values. description and enabled are
        // passed together with each side's presence bit, 0x2 and 0x4 respectively.
        info = (IncidentReport) visitor.a(info, other.info);
        description = visitor.a(((bitField0 & 0x00000002) == 0x00000002), description,
            ((other.bitField0 & 0x00000002) == 0x00000002), other.description);
        enabled = visitor.a(((bitField0 & 0x00000004) == 0x00000004), enabled,
            ((other.bitField0 & 0x00000004) == 0x00000004), other.enabled);
        // Presence bits are combined only for MergeFromVisitor.INSTANCE; for example, this 0x1 and
        // other 0x6 give 0x7.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 3:
      {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
              case 18:
              {
                GeneratedMessageLiteBuilder subBuilder = null;
                // If info was already read, a fresh builder's instance is given the earlier value
                // and then the parsed one, each with MergeFromVisitor.INSTANCE. info is then taken
                // from subBuilder, so a repeated field 2 is combined rather than replaced.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                  GeneratedMessageLite current = info;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) current.a(nl.aB, null, null);
                  builder.b();
                  builder.instance.a(MergeFromVisitor.INSTANCE, current);
                  subBuilder = (IncidentReportBuilder) builder;
                }
                info = (IncidentReport) input.a(IncidentReport.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  IncidentReport parsed = info;
                  subBuilder.b();
                  subBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
                  info = (IncidentReport) subBuilder.d();
                }
                bitField0 |= 0x00000001;
                break;
              }
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence replaces
              // description, so the last one wins.
              case 26:
              {
                String value = input.j();
                bitField0 |= 0x00000002;
                description = value;
                break;
              }
              // Tag 32 is field 4 with wire type 0 (4 << 3 | 0); the last value read wins.
              case 32:
              {
                bitField0 |= 0x00000004;
                enabled = input.i();
                break;
              }
              default:
              {
                boolean handled;
                // An end-group tag stops parsing; other unknown fields are kept.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // The shared empty set is swapped for a new UnknownFieldSetLite before the first
                  // store, so fields go into a set owned by this message.
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // An InvalidProtocolBufferException is wrapped as it is; any other IOException is
          // rewrapped keeping only its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
        return DEFAULT_INSTANCE;
      }
      case 4:
      {
        return null;
      }
      case 5:
      {
        return new NotificationEvent();
      }
      case 6:
      {
        return new NotificationEventBuilder();
      }
      case 7:
      {
        return DEFAULT_INSTANCE;
      }
      case 8:
      {
        // Double-checked locking on the volatile PARSER creates a single parser even when first
        // calls race.
        if (PARSER == null) {
          synchronized (NotificationEvent.class) {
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

  static {
    NotificationEvent defaultInstance = new NotificationEvent();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
  }
}
