/*
 * Carries one enum-valued level as a protobuf-lite message, written as field 1 only when it is not
 * Status2.UNKNOWN. dynamicMethod handles the initialization check, visitor merge, in-place
 * parsing, and creation of instances, builders and the parser. With no submessages or lists, the
 * initialization check and the freeze step have nothing to inspect.
 */
package unnamed;

import java.io.IOException;

public final class IncidentSeverity extends GeneratedMessageLite implements IncidentSeverityOrBuilder {
  public static final IncidentSeverity DEFAULT_INSTANCE;
  private static volatile Parser DEFAULT_PARSER;
  /**
   * Raw enum number, so a number outside Status2 is kept through a parse and written back
   * unchanged.
   */
  public int level;

  static {
    IncidentSeverity defaultInstance = new IncidentSeverity();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private IncidentSeverity() {
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (this.level != Status2.UNKNOWN.number) {
      codedOutputStream.writeEnum(1, this.level);
    }
  }

  /**
   * Cached after the first call. For example, level 2 costs one tag byte plus one varint byte, 2
   * in all, while level 0 costs nothing.
   */
  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if (this.level != Status2.UNKNOWN.number) {
      i2 = 0 + CodedOutputStream.computeEnumSize(1, this.level);
    }
    this.memoizedSerializedSize = i2;
    return i2;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Visitor visitor;
    IncidentSeverity severity;
    CodedInputStream codedInputStream;
    boolean z;
    int i2;
    int i3;
    switch (method - 1) {
      // There is no required content, so the check always reports initialized by returning the
      // default instance.
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        visitor = (Visitor) arg0;
        severity = (IncidentSeverity) arg1;
        // A non-zero level counts as present when the visitor chooses between this level and the
        // other message's.
        this.level = visitor.visitInt(this.level != 0, this.level, severity.level != 0, severity.level);
        return this;
      case 2:
        codedInputStream = (CodedInputStream) arg0;
        z = false;
        while (!z) {
          try {
            try {
              i2 = codedInputStream.readTag();
              switch (i2) {
                case 0:
                  z = true;
                  break;
                // Tag 8 is field 1 with the varint wire type.
                case 8:
                  i3 = codedInputStream.readEnum();
                  this.level = i3;
                  break;
                default:
                  if (codedInputStream.skipField(i2)) {
                    continue;
                  } else {
                    z = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
              throw new RuntimeException(invalidProtocolBufferException);
            } catch (IOException iOException) {
              throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
            }
          } catch (Throwable th) {
            throw th;
          }
        }
        // After parsing into this instance the default instance is returned.
        return DEFAULT_INSTANCE;
      // Nothing mutable to freeze.
      case 3:
        return null;
      case 4:
        return new IncidentSeverity();
      case 5:
        return new IncidentSeverityBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (DEFAULT_PARSER == null) {
          synchronized (IncidentSeverity.class) {
            if (DEFAULT_PARSER == null) {
              DEFAULT_PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return DEFAULT_PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
