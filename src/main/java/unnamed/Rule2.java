/*
 * Message with an optional enum-like int limited to 0–3 and an optional nested Filter. It also
 * provides a lazily created empty array that Options uses as the default for its repeated Rule2
 * field. mergeFrom drops out-of-range values without touching the previous value, and it merges
 * repeated Filter occurrences into one instance. Integer.MIN_VALUE marks the int as unset, so
 * writeTo and computeSerializedSize skip it.
 */
package unnamed;

public final class Rule2 extends ExtendableMessage {
	/**
	 * Null until emptyArray first runs; after that, it holds the single zero-length array returned
	 * to every caller.
	 */
	private static volatile Rule2[] EMPTY_RULES;

	/**
	 * 1
	 */
	private int kind = Integer.MIN_VALUE;

	/**
	 * 2
	 */
	private Filter filter;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		while (true) {
			int fieldNumber = input.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case 8: {
					int value = input.readRawVarint32();

					// Values outside 0–3 are discarded rather than stored as unknown fields, so
					// they do not reappear when the message is written.
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
							kind = value;
							break;
					}
					break;
				}

				case 18: {
					if (filter == null) {
						filter = new Filter();
					}
					input.readMessage(filter);
					break;
				}

				default: {
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
				}
			}
		}
	}

	public static Rule2[] emptyArray()
	{
		// Double-checked locking (safe because EMPTY_RULES is volatile).
		if (EMPTY_RULES == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (EMPTY_RULES == null) {
					EMPTY_RULES = new Rule2[0];
				}
			}
		}
		return EMPTY_RULES;
	}

	public Rule2()
	{
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		if (this.kind != Integer.MIN_VALUE) {
			int kind = this.kind;
			output.writeRawVarint32(8);
			if (kind >= 0) {
				output.writeRawVarint32(kind);
			} else {
				output.writeRawVarint64((long)kind);
			}
		}
		if (this.filter != null) {
			Message2 object = this.filter;
			output.writeRawVarint32(18);
			if (object.cachedSize < 0) {
				object.cachedSize = object.computeSerializedSize();
			}
			output.writeRawVarint32(object.cachedSize);
			object.writeTo(output);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		int someSize;

		if (this.kind != Integer.MIN_VALUE) {
			int kind = this.kind;

			someSize = CodedOutputWriter.computeRawVarint32Size(8);
			// A negative value counts ten bytes, the length of a sign-extended 64-bit varint.
			// Example: kind 3 gives 1 + 1 = 2.
			someSize += (kind >= 0 ? CodedOutputWriter.computeRawVarint32Size(kind) : 10);
			size += someSize;
		}
		if (this.filter != null) {
			Message2 object = this.filter;

			int tagSize = CodedOutputWriter.computeRawVarint32Size(16);
			someSize = object.computeSerializedSize();
			object.cachedSize = someSize;
			size += CodedOutputWriter.computeRawVarint32Size(someSize) + someSize + tagSize;
		}
		return size;
	}

}
