/*
 * Holds an incident record as a protobuf-lite message and converts it to and from the wire format.
 * Scalar fields are written only when they differ from their defaults, submessages only when
 * non-null, and each element of the two repeated lists as its own field. getSerializedSize applies
 * the same checks as writeTo, so its cached byte count matches what writeTo emits. dynamicMethod
 * is the single entry point for initialization checks, merging, parsing, freezing, and creating
 * instances, builders and the shared parser. Parsing fills this instance in place, and a
 * submessage field that repeats on the wire is merged into the earlier value rather than replacing
 * it.
 */
package unnamed;

import java.io.IOException;

public final class Incident2 extends GeneratedMessageLite implements IncidentOrBuilder {
  /**
   * Shared empty instance, frozen in the static block; the parse and initialization paths also
   * return it as a non-null result.
   */
  public static final Incident2 DEFAULT_INSTANCE;
  /**
   * Created lazily under the class lock in dynamicMethod; volatile so the unlocked double-checked
   * read sees a fully built parser.
   */
  private static volatile Parser DEFAULT_PARSER;
  public ProtobufList actions;
  /**
   * Changed only by OR-ing in the other message's bits during a MergeFromVisitor merge.
   */
  private int bitField0;
  private StringPairMessage contact;
  private String description;
  public boolean enabled;
  /**
   * Cached result of the initialization check: -1 not yet known, 0 not initialized, 1 initialized.
   */
  private byte memoizedIsInitialized = -1;
  public String reporter;
  public ContactInfo severity;
  public ProtobufList steps;
  public String summary;
  public LocationInfo target;
  public String title;
  /**
   * Raw enum number kept as an int, so a number unknown to IncidentType is read by readEnum and
   * written back unchanged.
   */
  public int typeValue;

  static {
    // Built and frozen once at class load; IncidentBuilder and the parser both start from this one
    // instance.
    Incident2 defaultInstance = new Incident2();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private Incident2() {
    this.title = "";
    this.description = "";
    this.reporter = "";
    this.summary = "";
    // Both lists start as the shared empty list, which is not modifiable; parsing swaps in a
    // mutable copy before the first add.
    this.steps = ProtobufArrayList.EMPTY_LIST;
    this.actions = ProtobufArrayList.EMPTY_LIST;
  }

  /**
   * Writes fields in ascending field-number order and skips empty strings, false, the unspecified
   * type and null submessages, so a default message writes zero bytes. Each list element is
   * written as a separate length-delimited field 7 or 9, and an empty list writes nothing.
   */
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!this.title.isEmpty()) {
      codedOutputStream.writeString(1, this.title);
    }
    if (!this.description.isEmpty()) {
      codedOutputStream.writeString(2, this.description);
    }
    if (!this.summary.isEmpty()) {
      codedOutputStream.writeString(3, this.summary);
    }
    // A null submessage means unset and is omitted entirely.
    if (this.target != null) {
      LocationInfo target = this.target;
      if (target == null) {
        target = LocationInfo.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(4, target);
    }
    for (int i = 0; i < this.steps.size(); i++) {
      codedOutputStream.writeMessage(7, (MessageLite) this.steps.get(i));
    }
    for (int i2 = 0; i2 < this.actions.size(); i2++) {
      codedOutputStream.writeMessage(9, (MessageLite) this.actions.get(i2));
    }
    // Compares against the unspecified constant's number, so only a chosen type reaches the
    // stream.
    if (this.typeValue != IncidentType.USER_INCIDENT_TYPE_UNSPECIFIED.number) {
      codedOutputStream.writeEnum(10, this.typeValue);
    }
    if (!this.reporter.isEmpty()) {
      codedOutputStream.writeString(11, this.reporter);
    }
    boolean z = this.enabled;
    if (z) {
      codedOutputStream.writeBool(12, z);
    }
    if (this.severity != null) {
      ContactInfo contactInfo = this.severity;
      if (contactInfo == null) {
        contactInfo = ContactInfo.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(13, contactInfo);
    }
    if (this.contact != null) {
      StringPairMessage stringPairMessage = this.contact;
      if (stringPairMessage == null) {
        stringPairMessage = StringPairMessage.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(14, stringPairMessage);
    }
  }

  /**
   * Returns the cached size when memoizedSerializedSize is not -1. Otherwise it sums the same
   * fields under the same conditions as writeTo and caches the total. Example: with only title
   * "abc" set, the size is 1 tag byte + 1 length byte + 3 bytes = 5.
   */
  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if (!this.title.isEmpty()) {
      i2 = 0 + CodedOutputStream.computeStringSize(1, this.title);
    }
    if (!this.description.isEmpty()) {
      i2 += CodedOutputStream.computeStringSize(2, this.description);
    }
    if (!this.summary.isEmpty()) {
      i2 += CodedOutputStream.computeStringSize(3, this.summary);
    }
    if (this.target != null) {
      LocationInfo target = this.target;
      if (target == null) {
        target = LocationInfo.DEFAULT_INSTANCE;
      }
      i2 += CodedOutputStream.computeMessageSize(4, target);
    }
    // Each element adds its own tag and length prefix, so n elements cost n tags, not one.
    for (int i3 = 0; i3 < this.steps.size(); i3++) {
      i2 += CodedOutputStream.computeMessageSize(7, (MessageLite) this.steps.get(i3));
    }
    for (int i4 = 0; i4 < this.actions.size(); i4++) {
      i2 += CodedOutputStream.computeMessageSize(9, (MessageLite) this.actions.get(i4));
    }
    if (this.typeValue != IncidentType.USER_INCIDENT_TYPE_UNSPECIFIED.number) {
      i2 += CodedOutputStream.computeEnumSize(10, this.typeValue);
    }
    if (!this.reporter.isEmpty()) {
      i2 += CodedOutputStream.computeStringSize(11, this.reporter);
    }
    boolean z = this.enabled;
    if (z) {
      i2 += CodedOutputStream.computeBoolSize(12, z);
    }
    if (this.severity != null) {
      ContactInfo contactInfo = this.severity;
      if (contactInfo == null) {
        contactInfo = ContactInfo.DEFAULT_INSTANCE;
      }
      i2 += CodedOutputStream.computeMessageSize(13, contactInfo);
    }
    if (this.contact != null) {
      StringPairMessage stringPairMessage = this.contact;
      if (stringPairMessage == null) {
        stringPairMessage = StringPairMessage.DEFAULT_INSTANCE;
      }
      i2 += CodedOutputStream.computeMessageSize(14, stringPairMessage);
    }
    // Cached so later calls return at once without walking the lists again.
    this.memoizedSerializedSize = i2;
    return i2;
  }

  /**
   * Dispatches on method minus one. 0 checks initialization, 1 merges another message through a
   * visitor, 2 parses a stream into this instance and 3 freezes the lists. 4 creates a new
   * message, 5 a new builder, 6 returns the default instance and 7 the lazily built parser. Any
   * other value throws UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        // A cached answer skips the walk: 1 returns the default instance as true, and 0 returns
        // null as false.
        byte byteValue = this.memoizedIsInitialized;
        if (byteValue == 1) {
          return DEFAULT_INSTANCE;
        }
        if (byteValue == 0) {
          return null;
        }
        // arg0 says whether the answer may be cached; each step element is checked in turn, and
        // the first uninitialized one yields null.
        boolean booleanValue = ((Boolean) arg0).booleanValue();
        for (int i = 0; i < this.steps.size(); i++) {
          if (((ProfileDetails) this.steps.get(i)).dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (booleanValue) {
              this.memoizedIsInitialized = (byte) 0;
            }
            return null;
          }
        }
        if (booleanValue) {
          this.memoizedIsInitialized = (byte) 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        Visitor visitor = (Visitor) arg0;
        Incident2 incident = (Incident2) arg1;
        // A string counts as present when non-empty and the int when non-zero; the visitor uses
        // these flags to decide which value to keep.
        this.title = visitor.visitString(this.title.isEmpty() ^ true, this.title, incident.title.isEmpty() ^ true, incident.title);
        this.description = visitor.visitString(this.description.isEmpty() ^ true, this.description, incident.description.isEmpty() ^ true, incident.description);
        this.reporter = visitor.visitString(this.reporter.isEmpty() ^ true, this.reporter, incident.reporter.isEmpty() ^ true, incident.reporter);
        this.contact = (StringPairMessage) visitor.visitMessage(this.contact, incident.contact);
        this.typeValue = visitor.visitInt(this.typeValue != 0, this.typeValue, incident.typeValue != 0, incident.typeValue);
        this.summary = visitor.visitString(this.summary.isEmpty() ^ true, this.summary, incident.summary.isEmpty() ^ true, incident.summary);
        this.target = (LocationInfo) visitor.visitMessage(this.target, incident.target);
        this.steps = visitor.visitList(this.steps, incident.steps);
        this.actions = visitor.visitList(this.actions, incident.actions);
        this.enabled = visitor.visitBoolean(this.enabled, this.enabled, incident.enabled, incident.enabled);
        this.severity = (ContactInfo) visitor.visitMessage(this.severity, incident.severity);
        // Only a merge carries the other message's bits across.
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0 |= incident.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream stream2 = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        int done = 0;
        // Loops until readTag returns 0 at end of input or skipField refuses a tag.
        while (done == 0) {
          try {
            int number = stream2.readTag();
            switch (number) {
              case 0:
                done = 1;
                continue;
              // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
              // length-delimited, 80 is field 10 varint, and 96 is field 12 varint.
              case 10:
                this.title = stream2.readStringRequireUtf8();
                continue;
              case 18:
                this.description = stream2.readStringRequireUtf8();
                continue;
              case 26:
                this.summary = stream2.readStringRequireUtf8();
                continue;
              // If target is already set, a builder copy of it is taken first and the newly read
              // message is merged on top, so a repeated field on the wire combines with the
              // earlier value rather than replacing it.
              case 34: {
                GeneratedMessageLiteBuilder targetBuilder;
                if (this.target != null) {
                  GeneratedMessageLite target = this.target;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) target.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                  builder.copyOnWrite();
                  builder.instance.visit(MergeFromVisitor.INSTANCE, target);
                  targetBuilder = (LocationInfoBuilder) builder;
                } else {
                  targetBuilder = null;
                }
                this.target = (LocationInfo) stream2.readMessage(LocationInfo.DEFAULT_INSTANCE, extensionRegistryLite);
                if (targetBuilder != null) {
                  LocationInfo target3 = this.target;
                  targetBuilder.copyOnWrite();
                  targetBuilder.instance.visit(MergeFromVisitor.INSTANCE, target3);
                  this.target = (LocationInfo) ((GeneratedMessageLite) targetBuilder.buildPartial());
                }
                continue;
              }
              case 58:
                // The list may still be the shared immutable empty list, so it is copied before
                // adding. The new capacity is 10 when empty, otherwise double the size; for
                // example, 4 elements grow to a capacity of 8.
                if (!this.steps.isModifiable()) {
                  ProtobufList stepList = this.steps;
                  int size = stepList.size();
                  this.steps = stepList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                this.steps.add((ProfileDetails) stream2.readMessage(ProfileDetails.DEFAULT_INSTANCE, extensionRegistryLite));
                continue;
              case 74:
                if (!this.actions.isModifiable()) {
                  ProtobufList actionList = this.actions;
                  int size = actionList.size();
                  this.actions = actionList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                this.actions.add((UserIncidentEvent) stream2.readMessage(UserIncidentEvent.DEFAULT_INSTANCE, extensionRegistryLite));
                continue;
              case 80:
                this.typeValue = stream2.readEnum();
                continue;
              case 90:
                this.reporter = stream2.readStringRequireUtf8();
                continue;
              case 96:
                this.enabled = stream2.readBool();
                continue;
              case 106: {
                GeneratedMessageLiteBuilder severityBuilder;
                if (this.severity != null) {
                  GeneratedMessageLite contactInfo = this.severity;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) contactInfo.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                  builder.copyOnWrite();
                  builder.instance.visit(MergeFromVisitor.INSTANCE, contactInfo);
                  severityBuilder = (ContactInfoBuilder) builder;
                } else {
                  severityBuilder = null;
                }
                this.severity = (ContactInfo) stream2.readMessage(ContactInfo.DEFAULT_INSTANCE, extensionRegistryLite);
                if (severityBuilder != null) {
                  ContactInfo contactInfo3 = this.severity;
                  severityBuilder.copyOnWrite();
                  severityBuilder.instance.visit(MergeFromVisitor.INSTANCE, contactInfo3);
                  this.severity = (ContactInfo) ((GeneratedMessageLite) severityBuilder.buildPartial());
                }
                continue;
              }
              case 114: {
                GeneratedMessageLiteBuilder contactBuilder;
                if (this.contact != null) {
                  GeneratedMessageLite stringPairMessage = this.contact;
                  GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) stringPairMessage.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                  builder.copyOnWrite();
                  builder.instance.visit(MergeFromVisitor.INSTANCE, stringPairMessage);
                  contactBuilder = (StringPairMessageBuilder) builder;
                } else {
                  contactBuilder = null;
                }
                this.contact = (StringPairMessage) stream2.readMessage(StringPairMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                if (contactBuilder != null) {
                  StringPairMessage stringPairMessage2 = this.contact;
                  contactBuilder.copyOnWrite();
                  contactBuilder.instance.visit(MergeFromVisitor.INSTANCE, stringPairMessage2);
                  this.contact = (StringPairMessage) ((GeneratedMessageLite) contactBuilder.buildPartial());
                }
                continue;
              }
              // Unknown fields are skipped, and skipField returning false ends the loop.
              default:
                if (stream2.skipField(number)) {
                  continue;
                } else {
                  done = 1;
                }
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Failures surface as unchecked exceptions and leave earlier fields set; an I/O error
            // is first wrapped as an InvalidProtocolBufferException.
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException iOException) {
            throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
          }
        }
        // After parsing into this instance the default instance is returned.
        return DEFAULT_INSTANCE;
      }
      // Freezing the lists makes any later parse copy them before adding.
      case 3:
        this.steps.makeImmutable();
        this.actions.makeImmutable();
        return null;
      case 4:
        return new Incident2();
      case 5:
        return new IncidentBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // The unlocked first check avoids the lock once the parser exists, and the second check
        // under the lock keeps two threads from each building one.
        if (DEFAULT_PARSER == null) {
          synchronized (Incident2.class) {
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
