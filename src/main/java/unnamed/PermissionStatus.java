/*
 * Holds a message with two optional permission fields, each tracked by a presence bit in bitField,
 * and handles it in protobuf wire format. writeTo and getSerializedSize emit only the fields whose
 * bit is set, followed by preserved unknown fields. dynamicMethod dispatches by operation number
 * to supply the default instance, merge two messages, parse from a CodedInputStream, create
 * instances or builders, and lazily build the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class PermissionStatus extends GeneratedMessageLite implements PermissionStatusOrBuilder {
  /**
   * Presence bits: bit 0 (value 1) marks firstPermission as set and bit 1 (value 2) marks
   * secondPermission as set.
   */
  public int bitField;
  /**
   * Parsing stores here only numbers that PermissionValue.forNumber recognizes, so values read
   * from input lie in 0 to 3.
   */
  public int firstPermission;
  public int secondPermission;
  
  /**
   * Shared immutable template, built in the static block and returned or wrapped by several
   * dynamicMethod operations.
   */
  public static final PermissionStatus DEFAULT_INSTANCE;
  /**
   * Created on first request under a class lock; volatile makes the double-checked null test see a
   * fully built parser.
   */
  private static volatile Parser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order and only when their presence bit is set, so an unset
    // field costs no bytes.
    if ((this.bitField & 1) == 1) {
      output.writeInt32(1, this.firstPermission);
    }
    if ((this.bitField & 2) == 2) {
      output.writeInt32(2, this.secondPermission);
    }
    // Unknown fields captured during parsing are written back, so data this class does not
    // recognize survives a round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; any other value is the cached
    // result.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int computeInt32Size = 0;
    if ((this.bitField & 1) == 1) {
      // Example: firstPermission = 1 takes one tag byte plus one varint byte, giving 2 bytes.
      computeInt32Size = 0 + CodedOutputStream.computeInt32Size(1, this.firstPermission);
    }
    if ((this.bitField & 2) == 2) {
      computeInt32Size += CodedOutputStream.computeInt32Size(2, this.secondPermission);
    }
    int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
    // Later field changes are not reflected in this cached value.
    this.memoizedSerializedSize = serializedSize;
    return serializedSize;
  }

  @Override
  protected final Object dynamicMethod(int i, Object firstArg, Object secondArg) {
    Object value = null;
    // Operation numbers start at 1, so i - 1 maps them onto cases 0 through 7; any other number
    // throws.
    switch (i - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        Visitor visitor = (Visitor) firstArg;
        PermissionStatus other = (PermissionStatus) secondArg;
        // The visitor decides each field's value from both messages' values and their presence
        // flags.
        this.firstPermission = visitor.visitInt((this.bitField & 1) == 1, this.firstPermission, (other.bitField & 1) == 1, other.firstPermission);
        this.secondPermission = visitor.visitInt((this.bitField & 2) == 2, this.secondPermission, (other.bitField & 2) == 2, other.secondPermission);
        // Presence bits are combined only for a merge, so a field set in either message stays
        // marked as set.
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) firstArg;
        boolean done = false;
        while (true) {
          if (done) {
            // after parsing, the default instance is returned
            return DEFAULT_INSTANCE;
          }
          try {
            while (!done) {
              // A tag packs the field number and wire type as (field << 3) | type: 8 is field 1 as
              // a varint, 16 is field 2 as a varint, and 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  continue;
                case 8:
                  int enumValue = input.readEnum();
                  // A number outside the known PermissionValue range is kept as an unknown field
                  // under its tag instead of being dropped, and the presence bit stays unset.
                  if (PermissionValue.forNumber(enumValue) == null) {
                    // The shared empty default set is swapped for a new one first, so the shared
                    // set is not written to.
                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSetLite();
                    }
                    UnknownFieldSetLite fields = this.unknownFields;
                    // Storing into an immutable set is refused with an exception.
                    if (!fields.isMutable) {
                      throw new UnsupportedOperationException();
                    }
                    fields.storeField(tag, Long.valueOf(enumValue));
                    break;
                  } else {
                    this.bitField = 1 | this.bitField;
                    this.firstPermission = enumValue;
                    break;
                  }
                case 16:
                  int enumValue2 = input.readEnum();
                  if (PermissionValue.forNumber(enumValue2) == null) {
                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSetLite();
                    }
                    UnknownFieldSetLite fields2 = this.unknownFields;
                    if (!fields2.isMutable) {
                      throw new UnsupportedOperationException();
                    }
                    fields2.storeField(tag, Long.valueOf(enumValue2));
                    break;
                  } else {
                    this.bitField |= 2;
                    this.secondPermission = enumValue2;
                    break;
                  }
                default:
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    done = true;
                    continue;
                  } else {
                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSetLite();
                    }
                    // Any other field is copied into the unknown set; a false return also ends
                    // parsing.
                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                      done = true;
                    }
                    break;
                  }
              }
            }
            continue;
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown unchecked because dynamicMethod declares no checked
            // exceptions; plain I/O errors are wrapped as protocol errors first.
            throw new RuntimeException(e);
          } catch (IOException ioException) {
            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
          }
        }
      case 3:
        return value;
      case 4:
        // Returns a fresh mutable instance, unlike the operations that hand back the shared
        // immutable default.
        return new PermissionStatus();
      case 5:
        return new PermissionStatusBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (PermissionStatus.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private PermissionStatus() {}

  static {
    PermissionStatus message = new PermissionStatus();
    DEFAULT_INSTANCE = message;
    // Freezing the template keeps code that shares it from changing it.
    message.makeImmutable();
  }
}
