/*
 * Logs app events as serialised protocol messages. Each public log method starts a Record builder
 * from Record's default instance, sets the event code and at most one extra field on the Record
 * inside it, then hands the builder to send. send stamps the current time, builds the Record,
 * nests it with the version name inside a ContainerMessage and a WrapperMessage, and sends the
 * wrapper's bytes as a new LogEvent through the LogClient held by the ClearcutLoggerWrapper. The
 * version name is read once, in the constructor, and reused for every event.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Builds one Record per event and sends it through a LogEvent. Every log method throws
 * NullPointerException on a null event type before anything is sent.
 */
@RuntimeMarker
public class ClearcutEventLogger {
  private static String TAG = ClearcutEventLogger.class.getSimpleName();
  private ClearcutLoggerWrapper loggerWrapper;
  private ClockOffset timeSource;
  /**
   * Non-null and non-empty once the constructor ends: either the package's version name or the
   * placeholder. For that reason the null check on it in send does not throw.
   */
  private String versionName = "";

  @MemberAnnotation
  ClearcutEventLogger(Context context, ClearcutLoggerWrapper loggerWrapper, ClockOffset timeSource) {
    this.loggerWrapper = loggerWrapper;
    this.timeSource = timeSource;
    try {
      // Flags 0 request no extra package details. If the lookup throws NameNotFoundException, the
      // field keeps its initial empty string.
      this.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
      // Falls back to the placeholder below
    }
    // Covers both the failed lookup (empty string) and a package that reports no version name
    // (null).
    if (Strings.isNullOrEmpty(this.versionName)) {
      Log.w(TAG, "Unable to obtain version name.");
      this.versionName = "[UNKNOWN_VERSION]";
    }
  }

  public final void logEvent(EventType eventType) {
    // The steps down to the cast build an empty Record builder from the default instance. After
    // that the Record is written directly through recordBuilder.instance.
    GeneratedMessageLite defaultInstance = Record.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance);
    RecordBuilder recordBuilder = (RecordBuilder) builder;
    recordBuilder.ensureMutable();
    Record record = (Record) recordBuilder.instance;
    // The event type is checked only after the builder exists, but before any field is set or send
    // runs, so a null type logs nothing.
    if (eventType == null) {
      throw new NullPointerException();
    }
    // hasBits marks which Record fields are present: 1 code, 2 timestamp (set in send), 4 flags, 8
    // level, 32 detailsInfo. A plain event is sent with 1 | 2 = 3.
    record.hasBits |= 1;
    record.code = eventType.number;
    send(recordBuilder);
  }

  /**
   * Logs the event with a PermissionStatus built from the given builder. The sent Record has
   * hasBits 1 | 32 | 2 = 35.
   */
  public final void logEventWithExtras(EventType eventType, PermissionStatusBuilder permissionStatusBuilder) {
    GeneratedMessageLite defaultInstance = Record.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance);
    RecordBuilder recordBuilder = (RecordBuilder) builder;
    recordBuilder.ensureMutable();
    Record record = (Record) recordBuilder.instance;
    if (eventType == null) {
      throw new NullPointerException();
    }
    record.hasBits |= 1;
    record.code = eventType.number;
    // The Record is fetched again after ensureMutable, so the second write goes to the builder's
    // current instance. Every second setter in this class follows the same sequence.
    recordBuilder.ensureMutable();
    Record record2 = (Record) recordBuilder.instance;
    GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) permissionStatusBuilder.build();
    // The built details message must report initialized; otherwise UninitializedMessageException is thrown and the event is
    // not sent.
    if (generatedMessageLite.a(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    record2.detailsInfo = (PermissionStatus) generatedMessageLite;
    record2.hasBits |= 32;
    send(recordBuilder);
  }

  /**
   * Logs the event with the UI source's number in level. The sent Record has hasBits 1 | 8 | 2 =
   * 11.
   */
  public final void logEventWithSource(EventType eventType, UiSource uiSource) {
    GeneratedMessageLite defaultInstance = Record.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance);
    RecordBuilder recordBuilder = (RecordBuilder) builder;
    recordBuilder.ensureMutable();
    Record record = (Record) recordBuilder.instance;
    if (eventType == null) {
      throw new NullPointerException();
    }
    record.hasBits |= 1;
    record.code = eventType.number;
    recordBuilder.ensureMutable();
    Record record2 = (Record) recordBuilder.instance;
    // A null source throws after the code is already set, but the builder is local and is never
    // sent.
    if (uiSource == null) {
      throw new NullPointerException();
    }
    record2.hasBits |= 8;
    record2.level = uiSource.number;
    send(recordBuilder);
  }

  /**
   * Logs the event with the incident type's number in flags. The sent Record has hasBits 1 | 4 | 2
   * = 7.
   */
  public final void logEventWithType(EventType eventType, IncidentType incidentType) {
    GeneratedMessageLite defaultInstance = Record.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance);
    RecordBuilder recordBuilder = (RecordBuilder) builder;
    recordBuilder.ensureMutable();
    Record record = (Record) recordBuilder.instance;
    if (eventType == null) {
      throw new NullPointerException();
    }
    record.hasBits |= 1;
    record.code = eventType.number;
    recordBuilder.ensureMutable();
    Record record2 = (Record) recordBuilder.instance;
    if (incidentType == null) {
      throw new NullPointerException();
    }
    record2.hasBits |= 4;
    record2.flags = incidentType.number;
    send(recordBuilder);
  }

  /**
   * Public, so a caller can also send a builder it filled itself; any timestamp already on that
   * builder is overwritten. The messages are built from the inside out: the version StringMessage
   * goes into the container's extraMessage (bit 2), the Record into itemMessage (bit 1), and the
   * container into the wrapper's payload (bit 1). A failed initialization check at any level
   * throws before anything reaches the LogClient.
   */
  public final void send(RecordBuilder recordBuilder) {
    // Wall-clock milliseconds. They are set before recordBuilder.build below, so the built Record
    // carries them.
    long currentTimeMillis = System.currentTimeMillis();
    recordBuilder.ensureMutable();
    Record record = (Record) recordBuilder.instance;
    record.hasBits |= 2;
    record.timestamp = currentTimeMillis;
    GeneratedMessageLite defaultInstance = WrapperMessage.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) defaultInstance.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance);
    WrapperMessageBuilder wrapperMessageBuilder = (WrapperMessageBuilder) builder;
    GeneratedMessageLite defaultInstance2 = ContainerMessage.DEFAULT_INSTANCE;
    builder = (GeneratedMessageLiteBuilder) defaultInstance2.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance2);
    ContainerMessageBuilder containerMessageBuilder = (ContainerMessageBuilder) builder;
    GeneratedMessageLite defaultInstance3 = StringMessage.DEFAULT_INSTANCE;
    builder = (GeneratedMessageLiteBuilder) defaultInstance3.a(FieldCodes.NEW_BUILDER, null, null);
    builder.ensureMutable();
    builder.instance.a(MergeFromVisitor.INSTANCE, defaultInstance3);
    StringMessageBuilder stringMessageBuilder = (StringMessageBuilder) builder;
    String str = this.versionName;
    stringMessageBuilder.ensureMutable();
    StringMessage stringMessage = (StringMessage) stringMessageBuilder.instance;
    if (str == null) {
      throw new NullPointerException();
    }
    stringMessage.bitField0_ |= 1;
    stringMessage.value = str;
    containerMessageBuilder.ensureMutable();
    ContainerMessage containerMessage = (ContainerMessage) containerMessageBuilder.instance;
    GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) stringMessageBuilder.build();
    // Each nested message is built and checked for initialization before it is attached. A failure
    // throws UninitializedMessageException and nothing is logged.
    if (generatedMessageLite.a(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    containerMessage.extraMessage = (StringMessage) generatedMessageLite;
    containerMessage.bitField0_ |= 2;
    containerMessageBuilder.ensureMutable();
    ContainerMessage containerMessage2 = (ContainerMessage) containerMessageBuilder.instance;
    GeneratedMessageLite generatedMessageLite2 = (GeneratedMessageLite) recordBuilder.build();
    if (generatedMessageLite2.a(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    containerMessage2.itemMessage = (Record) generatedMessageLite2;
    containerMessage2.bitField0_ |= 1;
    wrapperMessageBuilder.ensureMutable();
    WrapperMessage wrapperMessage = (WrapperMessage) wrapperMessageBuilder.instance;
    GeneratedMessageLite generatedMessageLite3 = (GeneratedMessageLite) containerMessageBuilder.build();
    if (generatedMessageLite3.a(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    wrapperMessage.payload = (ContainerMessage) generatedMessageLite3;
    wrapperMessage.bitField0_ |= 1;
    ClearcutLoggerWrapper clearcutLoggerWrapper = this.loggerWrapper;
    GeneratedMessageLite generatedMessageLite4 = (GeneratedMessageLite) wrapperMessageBuilder.build();
    if (generatedMessageLite4.a(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    // The bytes come from the built wrapper. Each call sends its own new LogEvent, with no
    // batching in this class.
    byte[] toByteArray = ((WrapperMessage) generatedMessageLite4).c();
    LogClient logClient = clearcutLoggerWrapper.logger;
    new LogEvent(logClient, toByteArray).send();
  }
}
