/*
 * Protocol-buffer-lite message holding a one-of choice: value carries either a StringListMessage
 * (field 1) or an EmergencyContactEvent (field 2), and valueCase records which one, with 0 meaning
 * neither. writeTo and getSerializedSize emit only the active branch. dynamicMethod answers the
 * library's numbered operations, including merging from another instance and parsing from a
 * CodedInputStream. Parsing and merging set valueCase after value, so casts of value elsewhere
 * match the recorded case. The shared DEFAULT_INSTANCE is frozen at class load and is used both as
 * prototype and to build the lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class ChoiceMessage extends GeneratedMessageLite implements SafetyEventOrBuilder {
  public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();
  public Object value;
  /**
   * Which branch value holds: 1 means a StringListMessage, 2 an EmergencyContactEvent and 0 none;
   * every cast of value relies on this matching.
   */
  public int valueCase;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ChoiceMessage() {
    this.valueCase = 0;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.valueCase == 1) {
      output.writeMessage(1, (StringListMessage) this.value);
    }
    if (this.valueCase == 2) {
      output.writeMessage(2, (EmergencyContactEvent) this.value);
    }
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSerializedSize of -1 means the size is not yet computed; after the first call the
    // cached total is returned.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if (this.valueCase == 1) {
        size = 0 + CodedOutputStream.computeMessageSize(1, (StringListMessage) this.value);
      }
      if (this.valueCase == 2) {
        size += CodedOutputStream.computeMessageSize(2, (EmergencyContactEvent) this.value);
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object a, Object b) {
    // The number is shifted so that case 0 answers the initialization check, 1 visits or merges, 2
    // parses a stream, 3 freezes, 4 makes a new instance, 5 a new builder, 6 returns the default
    // and 7 the parser.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        Visitor visitor = (Visitor) a;
        ChoiceMessage other = (ChoiceMessage) b;
        // The branch is chosen from the other message's case; the first argument to
        // visitOneofMessage says whether this message already holds the same branch, so the
        // visitor can merge into it rather than replace it.
        switch (SafetyEventType.forNumber(other.valueCase).ordinal()) {
          case 0:
            this.value = visitor.visitOneofMessage(this.valueCase == 1, this.value, other.value);
            break;
          case 1:
            this.value = visitor.visitOneofMessage(this.valueCase == 2, this.value, other.value);
            break;
          case 2:
            visitor.visitOneofNotSet(this.valueCase != 0);
            break;
        }
        // A merge adopts the other's case only when it has one, so merging an unset message keeps
        // the current choice.
        if (visitor == MergeFromVisitor.INSTANCE && other.valueCase != 0) {
          this.valueCase = other.valueCase;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) a;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) b;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
              case 10:
                GeneratedMessageLiteBuilder subBuilder = null;
                // If field 1 is already the active branch, its contents go into a builder so the
                // newly read message is merged into them; if another branch was active, it is
                // simply overwritten.
                if (this.valueCase == 1) {
                  StringListMessage stringListMessage = (StringListMessage) this.value;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) ((GeneratedMessageLite) stringListMessage).dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.copyOnWrite();
                  ((StringListMessageBuilder) builder).instance.visit(MergeFromVisitor.INSTANCE, (StringListMessage) stringListMessage);
                  subBuilder = (StringListMessageBuilder) builder;
                }
                this.value = input.readMessage(StringListMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                if (subBuilder != null) {
                  StringListMessage stringListMessage2 = (StringListMessage) this.value;
                  subBuilder.copyOnWrite();
                  subBuilder.instance.visit(MergeFromVisitor.INSTANCE, stringListMessage2);
                  this.value = (StringListMessage) ((StringListMessageBuilder) subBuilder).build();
                }
                this.valueCase = 1;
                break;
              // Tag 18 is field 2, length-delimited, (2 << 3) | 2, and is handled the same way as
              // field 1.
              case 18:
                subBuilder = null;
                if (this.valueCase == 2) {
                  EmergencyContactEvent emergencyContactEvent = (EmergencyContactEvent) this.value;
                  GeneratedMessageLiteBuilder builder2 = (GeneratedMessageLiteBuilder) ((GeneratedMessageLite) emergencyContactEvent).dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder2.copyOnWrite();
                  ((EmergencyContactEventBuilder) builder2).instance.visit(MergeFromVisitor.INSTANCE, (EmergencyContactEvent) emergencyContactEvent);
                  subBuilder = (EmergencyContactEventBuilder) builder2;
                }
                this.value = input.readMessage(EmergencyContactEvent.DEFAULT_INSTANCE, extensionRegistryLite);
                if (subBuilder != null) {
                  EmergencyContactEvent emergencyContactEvent2 = (EmergencyContactEvent) this.value;
                  subBuilder.copyOnWrite();
                  subBuilder.instance.visit(MergeFromVisitor.INSTANCE, emergencyContactEvent2);
                  this.value = (EmergencyContactEvent) ((EmergencyContactEventBuilder) subBuilder).build();
                }
                this.valueCase = 2;
                break;
              default:
                // Unknown fields are skipped and not kept; skipField returning false ends the loop
                // just like tag 0.
                if (!input.skipField(tag)) {
                  done = true;
                  break;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors escape as unchecked exceptions; plain I/O failures are first wrapped as
            // InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ChoiceMessage();
      case 5:
        return new ChoiceMessageBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    // Double-checked locking on the volatile field creates the parser once and then shares it with
    // every caller.
    if (parser == null) {
      synchronized (ChoiceMessage.class) {
        if (parser == null) {
          parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      }
    }
    return parser;
  }
  private volatile static Parser parser;
}
