/*
 * Serializes, sizes and parses a protobuf-lite message holding two strings and two sub-messages.
 * writeTo and getSerializedSize skip the same defaults, empty strings and null sub-messages, so
 * the cached size matches the bytes written and a default-valued field costs nothing.
 * dynamicMethod dispatches on a one-based method code to return the default instance, merge
 * through a Visitor, parse a stream into this instance, create an instance or a builder, or hand
 * out a lazily built shared parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Protobuf-lite message with fields 1, 2, 3 and 5. Field 4 is never written, and on input it is
 * skipped as unknown.
 */
public final class UserIncidentEvent extends GeneratedMessageLite implements IncidentActionOrBuilder {
  /**
   * Assigned and frozen in the static block below, which runs before any code outside the class
   * can read it.
   */
  public static final UserIncidentEvent DEFAULT_INSTANCE;
  private static volatile Parser DEFAULT_PARSER;
  /**
   * name is field 1 and note is field 5; owner is field 2 and severity is field 3.
   */
  private String name;
  private String note;
  public ChoiceMessage owner;
  public ContactInfo severity;

  static {
    UserIncidentEvent defaultInstance = new UserIncidentEvent();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  /**
   * Strings start empty, never null. owner and severity stay null until set, and null means absent
   * on the wire.
   */
  private UserIncidentEvent() {
    this.name = "";
    this.note = "";
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!this.name.isEmpty()) {
      codedOutputStream.writeString(1, this.name);
    }
    if (this.owner != null) {
      ChoiceMessage choiceMessage = this.owner;
      if (choiceMessage == null) {
        choiceMessage = ChoiceMessage.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(2, choiceMessage);
    }
    if (this.severity != null) {
      ContactInfo contactInfo = this.severity;
      if (contactInfo == null) {
        contactInfo = ContactInfo.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(3, contactInfo);
    }
    if (!this.note.isEmpty()) {
      codedOutputStream.writeString(5, this.note);
    }
  }

  @Override
  public final int getSerializedSize() {
    // Cached on the first call, and -1 means not yet computed.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if (!this.name.isEmpty()) {
      // Example: name "ab" costs one tag byte, one length byte and two data bytes, so
      // computeStringSize(1, "ab") gives 4.
      i2 = 0 + CodedOutputStream.computeStringSize(1, this.name);
    }
    if (this.owner != null) {
      ChoiceMessage choiceMessage = this.owner;
      if (choiceMessage == null) {
        choiceMessage = ChoiceMessage.DEFAULT_INSTANCE;
      }
      i2 += CodedOutputStream.computeMessageSize(2, choiceMessage);
    }
    if (this.severity != null) {
      ContactInfo contactInfo = this.severity;
      if (contactInfo == null) {
        contactInfo = ContactInfo.DEFAULT_INSTANCE;
      }
      i2 += CodedOutputStream.computeMessageSize(3, contactInfo);
    }
    if (!this.note.isEmpty()) {
      i2 += CodedOutputStream.computeStringSize(5, this.note);
    }
    this.memoizedSerializedSize = i2;
    return i2;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Visitor visitor;
    UserIncidentEvent action;
    CodedInputStream stream;
    ExtensionRegistryLite extensionRegistryLite;
    int number;
    int tag;
    GeneratedMessageLiteBuilder builder;
    // Subtracting one maps the one-based method code to the case index: method 1 lands in case 0,
    // method 8 in case 7.
    switch (method - 1) {
      // No field is checked here, so the initialization check always reports complete.
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        visitor = (Visitor) arg0;
        action = (UserIncidentEvent) arg1;
        // The merge hands both sides and their non-empty flags to the visitor. Sub-messages go
        // through visitMessage.
        this.name = visitor.visitString(this.name.isEmpty() ^ true, this.name, action.name.isEmpty() ^ true, action.name);
        this.owner = (ChoiceMessage) visitor.visitMessage(this.owner, action.owner);
        this.severity = (ContactInfo) visitor.visitMessage(this.severity, action.severity);
        // isEmpty() ? false : true is the same as !isEmpty(), as is isEmpty() ^ true in the name
        // merge above; each flag says whether that side's string is non-empty.
        this.note = visitor.visitString(this.note.isEmpty() ^ true, this.note, action.note.isEmpty() ? false : true, action.note);
        return this;
      case 2:
        stream = (CodedInputStream) arg0;
        extensionRegistryLite = (ExtensionRegistryLite) arg1;
        // number is the stop flag: 0 keeps the loop going and 1 ends it. Each continue inside the
        // switch jumps straight back to this loop test.
        number = 0;
        // The loop ends on tag 0 (end of input) or when skipField declines a tag.
        while (number == 0) {
          try {
            try {
              tag = stream.readTag();
              switch (tag) {
                case 0:
                  // Setting the flag and continuing leaves the loop at its next test, so nothing
                  // after the switch runs.
                  number = 1;
                  continue;
                case 10:
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                  // InvalidProtocolBufferException. When field 1 appears more than once, the last
                  // value wins.
                  this.name = stream.readStringRequireUtf8();
                  continue;
                case 18:
                  // A second occurrence of owner is merged into the existing value instead of
                  // replacing it. Severity at tag 26 follows the same rule.
                  if (this.owner != null) {
                    // The current owner is copied into a fresh builder through MergeFromVisitor
                    // first, because readMessage below overwrites this.owner with the new
                    // occurrence alone.
                    ChoiceMessage choiceMessage = this.owner;
                    GeneratedMessageLite choiceMessage2 = choiceMessage;
                    builder = (ChoiceMessageBuilder) choiceMessage.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                    builder.copyOnWrite();
                    ((GeneratedMessageLiteBuilder) builder).instance.visit(MergeFromVisitor.INSTANCE, choiceMessage2);
                  } else {
                    builder = null;
                  }
                  // Example: a first owner with one field set and a second owner with another
                  // field set end up as one owner holding both; for a field set in both, the later
                  // occurrence's value is kept, as in protobuf merging.
                  this.owner = (ChoiceMessage) stream.readMessage(ChoiceMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                  if (builder != null) {
                    ChoiceMessage choiceMessage3 = this.owner;
                    GeneratedMessageLiteBuilder choiceMessageBuilder = builder;
                    choiceMessageBuilder.copyOnWrite();
                    choiceMessageBuilder.instance.visit(MergeFromVisitor.INSTANCE, choiceMessage3);
                    // buildPartial returns the merged message without an initialization check.
                    this.owner = (ChoiceMessage) ((GeneratedMessageLite) choiceMessageBuilder.buildPartial());
                    continue;
                  } else {
                    continue;
                  }
                case 26:
                  if (this.severity != null) {
                    ContactInfo contactInfo = this.severity;
                    GeneratedMessageLite contactInfo2 = contactInfo;
                    builder = (ContactInfoBuilder) contactInfo.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                    builder.copyOnWrite();
                    ((GeneratedMessageLiteBuilder) builder).instance.visit(MergeFromVisitor.INSTANCE, contactInfo2);
                  } else {
                    builder = null;
                  }
                  this.severity = (ContactInfo) stream.readMessage(ContactInfo.DEFAULT_INSTANCE, extensionRegistryLite);
                  if (builder != null) {
                    ContactInfo contactInfo3 = this.severity;
                    GeneratedMessageLiteBuilder contactInfoBuilder = builder;
                    contactInfoBuilder.copyOnWrite();
                    contactInfoBuilder.instance.visit(MergeFromVisitor.INSTANCE, contactInfo3);
                    this.severity = (ContactInfo) ((GeneratedMessageLite) contactInfoBuilder.buildPartial());
                    continue;
                  } else {
                    continue;
                  }
                // Tag 42 is field 5 length-delimited: (5 << 3) | 2.
                case 42:
                  // The same last-one-wins rule as name.
                  this.note = stream.readStringRequireUtf8();
                  continue;
                default:
                  // Unknown fields, field 4 among them, are skipped. skipField returns false for
                  // an end-group tag, which stops parsing and keeps the fields read so far.
                  if (stream.skipField(tag)) {
                    continue;
                  } else {
                    number = 1;
                  }
              }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
              // Errors are rethrown unchecked because dynamicMethod declares no checked
              // exceptions.
              throw new RuntimeException(invalidProtocolBufferException);
            } catch (IOException iOException) {
              // InvalidProtocolBufferException is a subclass of IOException, so it has to be
              // caught first. Any other IOException is converted to one here, keeping only its
              // message, so callers always find the same exception type inside the
              // RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
            }
          } catch (Throwable th) {
            throw th;
          }
        }
        // After parsing into this instance the default instance is returned.
        return DEFAULT_INSTANCE;
      // There are no repeated fields, so there is nothing to freeze.
      case 3:
        return null;
      case 4:
        return new UserIncidentEvent();
      case 5:
        // The builder type is IncidentActionBuilder, matching the IncidentActionOrBuilder
        // interface that this class implements.
        return new IncidentActionBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking: the volatile read skips the lock once the parser exists, and the
        // second check inside the lock keeps two threads from each building one.
        if (DEFAULT_PARSER == null) {
          synchronized (UserIncidentEvent.class) {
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
