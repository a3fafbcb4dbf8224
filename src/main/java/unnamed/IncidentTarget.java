/*
 * Pairs two optional submessages, a Setting as field 1 and an IncidentSeverity as field 2, as a
 * protobuf-lite message. writeTo and getSerializedSize both skip a null field, so an empty target
 * encodes to zero bytes and the cached size matches the bytes written. Parsing in dynamicMethod
 * fills this instance in place. When a field appears more than once on the wire, the later copy is
 * merged into the earlier one through a builder rather than replacing it. The other dispatch cases
 * check initialization, merge through a visitor, and create instances, builders and the shared
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class IncidentTarget extends GeneratedMessageLite implements ConfigOrBuilder {
  /**
   * Frozen shared empty instance that the builder and the parser start from.
   */
  public static final IncidentTarget DEFAULT_INSTANCE;
  /**
   * Built on first request under the class lock; volatile for the unlocked double-checked read.
   */
  private static volatile Parser DEFAULT_PARSER;
  /**
   * Null means unset, and an unset field is neither written nor counted.
   */
  public Setting primary;
  public IncidentSeverity secondary;

  static {
    IncidentTarget defaultInstance = new IncidentTarget();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  private IncidentTarget() {
  }

  /**
   * Writes field 1 before field 2, each as tag, length and body, and only when the field is
   * non-null.
   */
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (this.primary != null) {
      Setting setting = this.primary;
      if (setting == null) {
        setting = Setting.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(1, setting);
    }
    if (this.secondary != null) {
      IncidentSeverity incidentSeverity = this.secondary;
      if (incidentSeverity == null) {
        incidentSeverity = IncidentSeverity.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(2, incidentSeverity);
    }
  }

  /**
   * Example: with only secondary set at level 1, the inner size is 2, so field 2 costs 1 tag byte
   * + 1 length byte + 2 = 4 bytes, which is cached in memoizedSerializedSize.
   */
  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    if (this.primary != null) {
      Setting setting = this.primary;
      if (setting == null) {
        setting = Setting.DEFAULT_INSTANCE;
      }
      i2 = 0 + CodedOutputStream.computeMessageSize(1, setting);
    }
    if (this.secondary != null) {
      IncidentSeverity incidentSeverity = this.secondary;
      if (incidentSeverity == null) {
        incidentSeverity = IncidentSeverity.DEFAULT_INSTANCE;
      }
      i2 += CodedOutputStream.computeMessageSize(2, incidentSeverity);
    }
    this.memoizedSerializedSize = i2;
    return i2;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Visitor visitor;
    IncidentTarget incidentTarget;
    CodedInputStream codedInputStream;
    ExtensionRegistryLite extensionRegistryLite;
    int i2;
    int i3;
    GeneratedMessageLiteBuilder primaryBuilder;
    GeneratedMessageLiteBuilder secondaryBuilder;
    // Dispatches on method minus one. 0 checks initialization, 1 merges through a visitor, 2
    // parses and 3 freezes. 4 creates a new message, 5 a new builder, 6 returns the default
    // instance and 7 the parser. Other values throw UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        // Neither submessage holds required content, so the check always reports initialized.
        return DEFAULT_INSTANCE;
      case 1:
        visitor = (Visitor) arg0;
        incidentTarget = (IncidentTarget) arg1;
        // The visitor picks each submessage from this message and the other one.
        this.primary = (Setting) visitor.visitMessage(this.primary, incidentTarget.primary);
        this.secondary = (IncidentSeverity) visitor.visitMessage(this.secondary, incidentTarget.secondary);
        return this;
      case 2:
        codedInputStream = (CodedInputStream) arg0;
        extensionRegistryLite = (ExtensionRegistryLite) arg1;
        i2 = 0;
        // Runs until readTag gives 0 at end of input or skipField refuses a tag.
        while (i2 == 0) {
          try {
            try {
              i3 = codedInputStream.readTag();
              switch (i3) {
                case 0:
                  i2 = 1;
                  continue;
                // Tag 10 is field 1 length-delimited. If primary already holds a value, a builder
                // copy of it is taken first and the new message is merged onto it, and
                // buildPartial yields the combined Setting.
                case 10:
                  if (this.primary != null) {
                    Setting setting = this.primary;
                    GeneratedMessageLite settingMessage = setting;
                    primaryBuilder = (SettingBuilder) setting.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                    primaryBuilder.copyOnWrite();
                    ((GeneratedMessageLiteBuilder) primaryBuilder).instance.visit(MergeFromVisitor.INSTANCE, settingMessage);
                  } else {
                    primaryBuilder = null;
                  }
                  this.primary = (Setting) codedInputStream.readMessage(Setting.DEFAULT_INSTANCE, extensionRegistryLite);
                  if (primaryBuilder != null) {
                    Setting setting2 = this.primary;
                    GeneratedMessageLiteBuilder settingBuilder = primaryBuilder;
                    settingBuilder.copyOnWrite();
                    settingBuilder.instance.visit(MergeFromVisitor.INSTANCE, setting2);
                    this.primary = (Setting) ((GeneratedMessageLite) settingBuilder.buildPartial());
                    continue;
                  } else {
                    continue;
                  }
                // Tag 18 is field 2 length-delimited, merged the same way into any existing
                // secondary.
                case 18:
                  if (this.secondary != null) {
                    IncidentSeverity incidentSeverity = this.secondary;
                    GeneratedMessageLite severityMessage = incidentSeverity;
                    secondaryBuilder = (IncidentSeverityBuilder) incidentSeverity.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                    secondaryBuilder.copyOnWrite();
                    ((GeneratedMessageLiteBuilder) secondaryBuilder).instance.visit(MergeFromVisitor.INSTANCE, severityMessage);
                  } else {
                    secondaryBuilder = null;
                  }
                  this.secondary = (IncidentSeverity) codedInputStream.readMessage(IncidentSeverity.DEFAULT_INSTANCE, extensionRegistryLite);
                  if (secondaryBuilder != null) {
                    IncidentSeverity incidentSeverity2 = this.secondary;
                    GeneratedMessageLiteBuilder severityBuilder = secondaryBuilder;
                    severityBuilder.copyOnWrite();
                    severityBuilder.instance.visit(MergeFromVisitor.INSTANCE, incidentSeverity2);
                    this.secondary = (IncidentSeverity) ((GeneratedMessageLite) severityBuilder.buildPartial());
                    continue;
                  } else {
                    continue;
                  }
                default:
                  if (codedInputStream.skipField(i3)) {
                    continue;
                  } else {
                    i2 = 1;
                  }
              }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
              // Parse failures surface as unchecked exceptions, and fields read before the failure
              // stay set; an I/O error is first wrapped as an InvalidProtocolBufferException.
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
      // No lists to freeze.
      case 3:
        return null;
      case 4:
        return new IncidentTarget();
      case 5:
        return new IncidentTargetBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking, so at most one parser is created even when several threads make
        // the first call at once.
        if (DEFAULT_PARSER == null) {
          synchronized (IncidentTarget.class) {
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
