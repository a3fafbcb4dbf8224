/*
 * Holds eleven optional nested messages at fields 3 through 13. Each is encoded as a
 * length-delimited entry, in ascending field order, when its reference is non-null. writeTo takes
 * each child's length prefix from its cachedSize and computes it only when it is still -1.
 * computeSize re-sizes every present child and stores the result, so calling computeSize first
 * keeps the prefixes current. mergeFrom creates a child the first time its tag appears and reads
 * later occurrences into the same instance. Unknown tags go to the extendable base class, and
 * EXTENSION_FACTORY ties the class to an ExtensionDescriptor.
 */
package unnamed;

public final class ExtendedSafetyData extends ExtendableMessage {
  public ExtendedSafetyData() {
    this.profile = null;
    this.preferences = null;
    this.settings = null;
    this.history = null;
    this.summary = null;
    this.contacts = null;
    this.alerts = null;
    this.notifications = null;
    this.details = null;
    this.sessions = null;
    this.devices = null;
    unknownFieldData = null;
    // -1 means unsized; a parent's writeTo sizes this object when it sees that value.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
    // Fields are written in field-number order, 3 to 13, not in the order the members are
    // declared.
    if (this.profile != null) {
      ProfileData profile = this.profile;
      // 26 is field 3 shifted left by three, with wire type 2; every child here uses that
      // length-delimited form.
      output.writeRawVarint32(26);
      if (profile.cachedSize < 0) {
        profile.cachedSize = profile.computeSize();
      }

      output.writeRawVarint32(profile.cachedSize);
      profile.writeTo(output);
    }

    // 34 = (4 << 3) | 2, for field 4.
    if (this.settings != null) {
      SettingsData settings = this.settings;
      output.writeRawVarint32(34);
      if (settings.cachedSize < 0) {
        settings.cachedSize = settings.computeSize();
      }

      output.writeRawVarint32(settings.cachedSize);
      settings.writeTo(output);
    }

    if (this.history != null) {
      HistoryData history = this.history;
      output.writeRawVarint32(42);
      if (history.cachedSize < 0) {
        history.cachedSize = history.computeSize();
      }

      output.writeRawVarint32(history.cachedSize);
      history.writeTo(output);
    }

    // The ContactWrapper at field 6 (tag 50) carries its own nested ContactRecord2, so its cached
    // size already includes that inner tag and prefix.
    if (this.contacts != null) {
      ContactWrapper contacts = this.contacts;
      output.writeRawVarint32(50);
      if (contacts.cachedSize < 0) {
        contacts.cachedSize = contacts.computeSize();
      }

      output.writeRawVarint32(contacts.cachedSize);
      contacts.writeTo(output);
    }

    if (this.alerts != null) {
      AlertData alerts = this.alerts;
      output.writeRawVarint32(58);
      if (alerts.cachedSize < 0) {
        alerts.cachedSize = alerts.computeSize();
      }

      output.writeRawVarint32(alerts.cachedSize);
      alerts.writeTo(output);
    }

    if (this.notifications != null) {
      NotificationData notifications = this.notifications;
      output.writeRawVarint32(66);
      if (notifications.cachedSize < 0) {
        notifications.cachedSize = notifications.computeSize();
      }

      output.writeRawVarint32(notifications.cachedSize);
      notifications.writeTo(output);
    }

    if (this.sessions != null) {
      SessionData sessions = this.sessions;
      output.writeRawVarint32(74);
      if (sessions.cachedSize < 0) {
        sessions.cachedSize = sessions.computeSize();
      }

      output.writeRawVarint32(sessions.cachedSize);
      sessions.writeTo(output);
    }

    // Field 10 encodes as tag 82.
    if (this.devices != null) {
      DeviceData devices = this.devices;
      output.writeRawVarint32(82);
      if (devices.cachedSize < 0) {
        devices.cachedSize = devices.computeSize();
      }

      output.writeRawVarint32(devices.cachedSize);
      devices.writeTo(output);
    }

    // Preferences is field 11 (tag 90), so it is written after devices even though it is declared
    // second among the members.
    if (this.preferences != null) {
      PreferencesData preferences = this.preferences;
      output.writeRawVarint32(90);
      if (preferences.cachedSize < 0) {
        preferences.cachedSize = preferences.computeSize();
      }

      output.writeRawVarint32(preferences.cachedSize);
      preferences.writeTo(output);
    }

    if (this.details != null) {
      SecondaryDetails details = this.details;
      output.writeRawVarint32(98);
      if (details.cachedSize < 0) {
        details.cachedSize = details.computeSize();
      }

      output.writeRawVarint32(details.cachedSize);
      details.writeTo(output);
    }

    // Summary is the last field, 13, with tag 106. Every tag up to field 15 fits in a single byte.
    if (this.summary != null) {
      StringRecord summary = this.summary;
      output.writeRawVarint32(106);
      if (summary.cachedSize < 0) {
        summary.cachedSize = summary.computeSize();
      }

      output.writeRawVarint32(summary.cachedSize);
      summary.writeTo(output);
    }

    // The base class's output comes after all the known fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSize() {
    // Starts from the base class's size, then adds tag, length prefix and body for each present
    // child.
    int size = super.computeSize();
    if (this.profile != null) {
      ProfileData profile = this.profile;
      // The tag size comes from the field number shifted left by three (24 for field 3); each one
      // here is a single byte.
      int tagSize = CodedOutputWriter.computeRawVarint32Size(24);
      int messageSize = profile.computeSize();
      // The fresh size is stored so that writeTo's cachedSize check skips a second computation.
      profile.cachedSize = messageSize;
      // Example: a 130-byte profile adds 1 tag byte, 2 prefix bytes (130 is above 127) and 130,
      // which makes 133.
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.settings != null) {
      SettingsData settings = this.settings;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(32);
      int messageSize = settings.computeSize();
      settings.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.history != null) {
      HistoryData history = this.history;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(40);
      int messageSize = history.computeSize();
      history.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.contacts != null) {
      ContactWrapper contacts = this.contacts;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(48);
      // Sizing contacts also re-sizes its ContactRecord2, and that in turn re-sizes its
      // RecordMessage, so a single call here refreshes the whole chain.
      int messageSize = contacts.computeSize();
      contacts.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.alerts != null) {
      AlertData alerts = this.alerts;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(56);
      int messageSize = alerts.computeSize();
      alerts.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.notifications != null) {
      NotificationData notifications = this.notifications;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(64);
      int messageSize = notifications.computeSize();
      notifications.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.sessions != null) {
      SessionData sessions = this.sessions;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(72);
      int messageSize = sessions.computeSize();
      sessions.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.devices != null) {
      DeviceData devices = this.devices;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(80);
      int messageSize = devices.computeSize();
      devices.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    // Preferences is counted in the same order writeTo uses. Since the size is a sum, the order
    // does not change the total.
    if (this.preferences != null) {
      PreferencesData preferences = this.preferences;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(88);
      int messageSize = preferences.computeSize();
      preferences.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    if (this.details != null) {
      SecondaryDetails details = this.details;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(96);
      int messageSize = details.computeSize();
      details.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    // Summary is added last, matching its position as field 13 in writeTo.
    if (this.summary != null) {
      StringRecord summary = this.summary;
      int tagSize = CodedOutputWriter.computeRawVarint32Size(104);
      int messageSize = summary.computeSize();
      summary.cachedSize = messageSize;
      size += CodedOutputWriter.computeRawVarint32Size(messageSize) + messageSize + tagSize;
    }

    return size;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      // A tag of 0 ends the loop and returns this object as parsed so far.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Each case creates its child only if it is absent, so a field sent twice is read into one
        // instance.
        case 26:
          if (this.profile == null) {
            this.profile = new ProfileData();
          }

          input.readMessage(this.profile);
          break;
        case 34:
          if (this.settings == null) {
            this.settings = new SettingsData();
          }

          input.readMessage(this.settings);
          break;
        case 42:
          if (this.history == null) {
            this.history = new HistoryData();
          }

          input.readMessage(this.history);
          break;
        // The contacts child is parsed as a whole ContactWrapper, which reads its own field 1 in
        // turn.
        case 50:
          if (this.contacts == null) {
            this.contacts = new ContactWrapper();
          }

          input.readMessage(this.contacts);
          break;
        case 58:
          if (this.alerts == null) {
            this.alerts = new AlertData();
          }

          input.readMessage(this.alerts);
          break;
        case 66:
          if (this.notifications == null) {
            this.notifications = new NotificationData();
          }

          input.readMessage(this.notifications);
          break;
        case 74:
          if (this.sessions == null) {
            this.sessions = new SessionData();
          }

          input.readMessage(this.sessions);
          break;
        case 82:
          if (this.devices == null) {
            this.devices = new DeviceData();
          }

          input.readMessage(this.devices);
          break;
        case 90:
          if (this.preferences == null) {
            this.preferences = new PreferencesData();
          }

          input.readMessage(this.preferences);
          break;
        case 98:
          if (this.details == null) {
            this.details = new SecondaryDetails();
          }

          input.readMessage(this.details);
          break;
        // Tag 106 is field 13; no tag above it is recognised here.
        case 106:
          if (this.summary == null) {
            this.summary = new StringRecord();
          }

          input.readMessage(this.summary);
          break;
        default:
          // When the base class does not accept the tag, parsing stops and returns this object.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Member declaration order differs from wire order; writeTo and computeSize follow field
   * numbers.
   */
  private ProfileData profile;
  private PreferencesData preferences;
  private SettingsData settings;
  private HistoryData history;
  private StringRecord summary;
  private ContactWrapper contacts;
  private AlertData alerts;
  private NotificationData notifications;
  private SecondaryDetails details;
  private SessionData sessions;
  private DeviceData devices;
  /**
   * A shared static descriptor that refers to this class, built from the literal arguments shown.
   */
  public static final ExtensionDescriptor EXTENSION_FACTORY =
      new ExtensionDescriptor(11, ExtendedSafetyData.class, (int)847716946L, false);
}
