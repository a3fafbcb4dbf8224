/*
 * Encodes an event with five optional nested messages and one string, each as a length-delimited
 * field: eventHeader (1), eventBody (2), eventName (3), errorInfo (4), metrics (5) and context
 * (6). Fields are written in field-number order, not declaration order, and the superclass writes
 * last. getSerializedSize returns the total and also stores each present child's length in its
 * cachedSize, which writeTo reads for the length prefixes. A child changed after sizing keeps its
 * old cached length until the next getSerializedSize call.
 */
package unnamed;

public final class EventPayload extends ExtendableMessage
{
	/**
	 * context and metrics are public, so callers can set them directly; the private fields change
	 * only through mergeFrom.
	 */
	public SessionContext context;
	private String eventName = null;
	private ErrorResponse eventHeader;
	private ProtoPriority errorInfo;
	private ItemList4 eventBody;
	public MetricsBatch metrics;

	public EventPayload() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (eventHeader != null) {
			Message2 value = eventHeader;
			output.writeInt32(10);
			// A non-negative cachedSize is trusted as it stands; only an unsized child (-1) is
			// measured here.
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (eventBody != null) {
			Message2 value = eventBody;
			output.writeInt32(18);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (eventName != null) {
			String value = eventName;
			// 26 is (3 << 3) | 2, meaning field 3, length-delimited.
			output.writeInt32(26);
			output.writeString(value);
		}
		if (errorInfo != null) {
			Message2 value = errorInfo;
			output.writeInt32(34);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (metrics != null) {
			Message2 value = metrics;
			output.writeInt32(42);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		if (context != null) {
			Message2 value = context;
			output.writeInt32(50);
			if (value.cachedSize < 0) value.cachedSize = value.getSerializedSize();
			output.writeInt32(value.cachedSize);
			value.writeTo(output);
		}
		super.writeTo(output);
	}

	@Override
	protected final int getSerializedSize()
	{
		int size = super.getSerializedSize();
		if (eventHeader != null) {
			Message2 value = eventHeader;
			size += CodedOutputWriter.computeInt32Size(8);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			// Example: a 200-byte child needs a 2-byte length prefix, so together with the 1-byte
			// tag it adds 203.
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (eventBody != null) {
			Message2 value = eventBody;
			size += CodedOutputWriter.computeInt32Size(16);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (eventName != null) {
			String value = eventName;
			size += CodedOutputWriter.computeInt32Size(24);
			int strlen = CodedOutputWriter.computeStringSize((CharSequence) value);
			size += strlen + CodedOutputWriter.computeInt32Size(strlen);
		}
		if (errorInfo != null) {
			Message2 value = errorInfo;
			size += CodedOutputWriter.computeInt32Size(32);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (metrics != null) {
			Message2 value = metrics;
			size += CodedOutputWriter.computeInt32Size(40);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		if (context != null) {
			Message2 value = context;
			size += CodedOutputWriter.computeInt32Size(48);
			int len = value.getSerializedSize();
			value.cachedSize = len;
			size += len + CodedOutputWriter.computeInt32Size(len);
		}
		return size;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		for (boolean done = false; !done; ) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					done = true;
					break;
				case 10:
					// Reusing an existing child means a second field-1 record merges into the
					// first instead of replacing it.
					if (eventHeader == null) {
						eventHeader = new ErrorResponse();
					}
					input.readMessage(eventHeader);
					break;
				case 18:
					if (eventBody == null) {
						eventBody = new ItemList4();
					}
					input.readMessage(eventBody);
					break;
				case 26:
					eventName = input.readString();
					break;
				case 34:
					if (errorInfo == null) {
						errorInfo = new ProtoPriority();
					}
					input.readMessage(errorInfo);
					break;
				case 42:
					if (metrics == null) {
						metrics = new MetricsBatch();
					}
					input.readMessage(metrics);
					break;
				case 50:
					if (context == null) {
						context = new SessionContext();
					}
					input.readMessage(context);
					break;
				default:
					if (!super.parseUnknownField(input, tag)) {
						// Parsing stops when parseUnknownField returns false, and this method
						// reads no further input.
						done = true;
					}
					break;
			}
		}
		return this;
	}
}
