/*
 * Holds a request-event message with 19 fields numbered 1 to 18 and 20. The strings carry event,
 * request and session details, alongside an event time, an HTTP status, a flag, and nested
 * messages for connection info, metrics, dimensions, status, error code and session info.
 * mergeFrom fills fields by tag, writeTo writes each non-null field in number order and then calls
 * the superclass, and computeSize adds up the same fields so the size matches the written bytes.
 */
package unnamed;

public final class RequestEventProto extends ExtendableMessage {
  public String protocol;
  private Long eventTimeMillis;
  private EventBatch2 connectionInfo;
  private String requestMethod;
  private String requestUrl;
  private String responseHeader;
  private String eventName;
  private String eventTarget;
  private String eventSource;
  public String remoteHost;
  private Boolean extraInfo;
  private String errorMessage;
  private ProtoStatus statusCode;
  private ProtoLevel errorCode;
  public ProtoMetrics metrics;
  private String sessionId;
  public EmptyMessage8 sessionInfo;
  public ProtoDimensions dimensions;
  public Integer httpStatus;

  public RequestEventProto()
  {
    eventName = null;
    eventTarget = null;
    eventSource = null;
    eventTimeMillis = null;
    requestUrl = null;
    requestMethod = null;
    responseHeader = null;
    protocol = null;
    httpStatus = null;
    extraInfo = null;
    sessionId = null;
    remoteHost = null;
    errorMessage = null;
    // The nested message fields keep Java's default null here and are created on first use in
    // mergeFrom.
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;)
    {
      // The loop has no break out of it: it ends only through the return under case 0, reached on
      // tag 0 or by falling through from the default case.
      int tag = reader.readTag();
      switch (tag)
      {
        default:
          if (super.parseUnknownField(reader, tag)) {
            break;
          }
          // an unknown field that is not kept ends the message
        case 0:
          return this;
        // Tags are the field number times 8 plus the wire type: 10 is field 1 length-delimited, 32
        // is field 4 as a varint, and 130 is field 16 length-delimited, which needs a two-byte
        // tag.
        case 10:
          eventName = reader.readString();
          break;
        case 18:
          eventTarget = reader.readString();
          break;
        case 26:
          eventSource = reader.readString();
          break;
        case 32:
          eventTimeMillis = reader.readInt64();
          break;
        case 42:
          // Nested messages are created once and merged into on later occurrences of their tag, so
          // repeated tags combine contents instead of replacing them.
          if (connectionInfo == null)
            connectionInfo = new EventBatch2();
          reader.readMessage(connectionInfo);
          break;
        case 50:
          requestUrl = reader.readString();
          break;
        case 58:
          requestMethod = reader.readString();
          break;
        case 66:
          responseHeader = reader.readString();
          break;
        case 74:
          protocol = reader.readString();
          break;
        case 80:
          httpStatus = reader.readInt32();
          break;
        case 88:
          // Any non-zero varint reads as true; writeTo writes it back as a bool.
          extraInfo = reader.readInt32() != 0;
          break;
        case 98:
          sessionId = reader.readString();
          break;
        case 106:
          remoteHost = reader.readString();
          break;
        case 114:
          if (metrics == null)
            metrics = new ProtoMetrics();
          reader.readMessage(metrics);
          break;
        case 122:
          errorMessage = reader.readString();
          break;
        case 130:
          if (dimensions == null)
            dimensions = new ProtoDimensions();
          reader.readMessage(dimensions);
          break;
        case 138:
          if (statusCode == null)
            statusCode = new ProtoStatus();
          reader.readMessage(statusCode);
          break;
        case 146:
          if (errorCode == null)
            errorCode = new ProtoLevel();
          reader.readMessage(errorCode);
          break;
        // Tag 162 is field 20. No case handles field 19 (tags 152 to 157), so such an entry goes
        // to the default branch.
        case 162:
          if (sessionInfo == null)
            sessionInfo = new EmptyMessage8();
          reader.readMessage(sessionInfo);
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter writer) throws OutputOverflowException {
    if (eventName != null)
      writer.writeString(1, this.eventName);
    if (eventTarget != null)
      writer.writeString(2, this.eventTarget);
    if (eventSource != null)
      writer.writeString(3, this.eventSource);
    // The event time is written as int64, the same type mergeFrom reads it as.
    if (eventTimeMillis != null)
      writer.writeInt64(4, this.eventTimeMillis.longValue());
    if (connectionInfo != null)
      writer.writeMessage(5, this.connectionInfo);
    if (requestUrl != null)
      writer.writeString(6, this.requestUrl);
    if (requestMethod != null)
      writer.writeString(7, this.requestMethod);
    if (responseHeader != null)
      writer.writeString(8, this.responseHeader);
    if (protocol != null)
      writer.writeString(9, this.protocol);
    if (httpStatus != null)
      writer.writeInt32(10, this.httpStatus.intValue());
    if (extraInfo != null)
      writer.writeBool(11, this.extraInfo.booleanValue());
    if (sessionId != null)
      writer.writeString(12, this.sessionId);
    if (remoteHost != null)
      writer.writeString(13, this.remoteHost);
    if (metrics != null)
      writer.writeMessage(14, this.metrics);
    if (errorMessage != null)
      writer.writeString(15, this.errorMessage);
    if (dimensions != null)
      writer.writeMessage(16, this.dimensions);
    if (statusCode != null)
      writer.writeMessage(17, this.statusCode);
    if (errorCode != null)
      writer.writeMessage(18, this.errorCode);
    if (sessionInfo != null)
      writer.writeMessage(20, this.sessionInfo);
    // Called last, so whatever the superclass writes follows all declared fields.
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (eventName != null)
    {
      Object eventName = this.eventName;
      // Each string costs its one-byte tag, a varint length prefix and its encoded bytes; the 8
      // passed is field 1 shifted left by three. A 10-byte eventName adds 1 + 1 + 10 = 12.
      int tag = CodedOutputWriter.computeRawVarint32Size(8);
      int eventNameSize = CodedOutputWriter.encodedLength((CharSequence)eventName);
      size += eventNameSize + CodedOutputWriter.computeRawVarint32Size(eventNameSize) + tag;
    }
    if (eventTarget != null)
    {
      Object eventTarget = this.eventTarget;
      int tag = CodedOutputWriter.computeRawVarint32Size(16);
      int eventTargetSize = CodedOutputWriter.encodedLength((CharSequence)eventTarget);
      size += eventTargetSize + CodedOutputWriter.computeRawVarint32Size(eventTargetSize) + tag;
    }
    if (eventSource != null)
    {
      Object eventSource = this.eventSource;
      int tag = CodedOutputWriter.computeRawVarint32Size(24);
      int eventSourceSize = CodedOutputWriter.encodedLength((CharSequence)eventSource);
      size += eventSourceSize + CodedOutputWriter.computeRawVarint32Size(eventSourceSize) + tag;
    }
    if (eventTimeMillis != null)
    {
      long eventTimeMillis = this.eventTimeMillis.longValue();
      // 32 is field 4's varint tag, and the time adds its 64-bit varint length; 1000000 needs 20
      // bits and so takes 3 bytes, giving 4 in all.
      size += CodedOutputWriter.computeRawVarint32Size(32) + CodedOutputWriter.computeRawVarint64Size(eventTimeMillis);
    }
    if (connectionInfo != null)
      size += CodedOutputWriter.computeMessageSize(5, this.connectionInfo);
    if (requestUrl != null)
    {
      Object requestUrl = this.requestUrl;
      int tag = CodedOutputWriter.computeRawVarint32Size(48);
      int requestUrlSize = CodedOutputWriter.encodedLength((CharSequence)requestUrl);
      size += requestUrlSize + CodedOutputWriter.computeRawVarint32Size(requestUrlSize) + tag;
    }
    if (requestMethod != null)
    {
      Object requestMethod = this.requestMethod;
      int tag = CodedOutputWriter.computeRawVarint32Size(56);
      int requestMethodSize = CodedOutputWriter.encodedLength((CharSequence)requestMethod);
      size += requestMethodSize + CodedOutputWriter.computeRawVarint32Size(requestMethodSize) + tag;
    }
    if (responseHeader != null)
    {
      Object responseHeader = this.responseHeader;
      int tag = CodedOutputWriter.computeRawVarint32Size(64);
      int responseHeaderSize = CodedOutputWriter.encodedLength((CharSequence)responseHeader);
      size += responseHeaderSize + CodedOutputWriter.computeRawVarint32Size(responseHeaderSize) + tag;
    }
    if (protocol != null)
    {
      Object protocol = this.protocol;
      int tag = CodedOutputWriter.computeRawVarint32Size(72);
      int protocolSize = CodedOutputWriter.encodedLength((CharSequence)protocol);
      size += protocolSize + CodedOutputWriter.computeRawVarint32Size(protocolSize) + tag;
    }
    if (httpStatus != null)
    {
      int httpStatus = this.httpStatus.intValue();
      // computeInt32Size covers tag and value together, so a status of 200 adds 1 + 2 = 3 bytes.
      size += CodedOutputWriter.computeInt32Size(10, httpStatus);
    }
    if (extraInfo != null)
    {
      // A bool encodes as one byte, so this field is a one-byte tag plus 1.
      size += CodedOutputWriter.computeRawVarint32Size(88) + 1;
    }
    if (sessionId != null)
    {
      Object sessionId = this.sessionId;
      int tag = CodedOutputWriter.computeRawVarint32Size(96);
      int sessionIdSize = CodedOutputWriter.encodedLength((CharSequence)sessionId);
      size += sessionIdSize + CodedOutputWriter.computeRawVarint32Size(sessionIdSize) + tag;
    }
    if (remoteHost != null)
    {
      Object remoteHost = this.remoteHost;
      int tag = CodedOutputWriter.computeRawVarint32Size(104);
      int remoteHostSize = CodedOutputWriter.encodedLength((CharSequence)remoteHost);
      size += remoteHostSize + CodedOutputWriter.computeRawVarint32Size(remoteHostSize) + tag;
    }
    if (metrics != null)
      size += CodedOutputWriter.computeMessageSize(14, this.metrics);
    if (errorMessage != null)
    {
      Object errorMessage = this.errorMessage;
      // 120 is field 15's tag, the last that fits in one byte; fields 16 to 20 below have tags of
      // 128 or more, which take two varint bytes.
      int tag = CodedOutputWriter.computeRawVarint32Size(120);
      int errorMessageSize = CodedOutputWriter.encodedLength((CharSequence)errorMessage);
      size += errorMessageSize + CodedOutputWriter.computeRawVarint32Size(errorMessageSize) + tag;
    }
    if (dimensions != null)
      size += CodedOutputWriter.computeMessageSize(16, this.dimensions);
    if (statusCode != null)
      size += CodedOutputWriter.computeMessageSize(17, this.statusCode);
    if (errorCode != null)
      size += CodedOutputWriter.computeMessageSize(18, this.errorCode);
    if (sessionInfo != null)
      size += CodedOutputWriter.computeMessageSize(20, this.sessionInfo);
    return size;
  }
}
