/*
 * Message with an optional nested Profile2 at field 1 and three optional strings at fields 2–4,
 * plus a lazily created shared empty Source array. mergeFrom reuses the nested instance when field
 * 1 repeats and overwrites the strings, so the last value wins. computeSerializedSize caches the
 * nested size, which writeTo uses as the length prefix. Fields are written in field-number order,
 * followed by the superclass's data.
 */
package unnamed;

public final class Source extends ExtendableMessage {
	/**
	 * Null until emptyArray first runs; after that, it holds the single zero-length array every
	 * call returns.
	 */
	private static volatile Source[] EMPTY_SOURCES;

	/**
	 * 1
	 */
	private Profile2 meta;

	/**
	 * 2
	 */
	private String name = null;

	/**
	 * 3
	 */
	private String path = null;

	/**
	 * 4
	 */
	private String version = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		do {
			int fieldNumber = input.readTag();

			switch (fieldNumber) {
				case 0:
					return this;

				case '\n':
					// Creating the nested message only when it is absent lets a second field-1
					// entry merge into the first.
					if (meta == null) {
						meta = new Profile2();
					}
					input.readMessage(meta);
					break;

				case '\022':
					name = input.readString();
					break;

				case '\032':
					path = input.readString();
					break;

				// The character '"' is 34, the tag of field 4 with the length-delimited wire type.
				case '"':
					version = input.readString();
					break;

				default:
					if (!super.storeUnknownField(input, fieldNumber)) {
						return this;
					}
			}
		} while (true);
	}

	public static Source[] emptyArray()
	{
		// Double-checked locking (safe because EMPTY_SOURCES is volatile).
		if (EMPTY_SOURCES == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (EMPTY_SOURCES == null) {
					EMPTY_SOURCES = new Source[0];
				}
			}
		}
		return EMPTY_SOURCES;
	}

	public Source()
	{
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws OutputOverflowException
	{
		String str;

		if (meta != null) {
			Message2 object = meta;
			output.writeRawVarint32(10); // (1 << 3) | 2
			// Computes the nested size only when no earlier computeSerializedSize call has cached
			// it.
			if (object.cachedSize < 0) {
				object.cachedSize = object.computeSerializedSize();
			}
			output.writeRawVarint32(object.cachedSize);
			object.writeTo(output);
		}
		if (name != null) {
			str = name;
			output.writeRawVarint32(18);               // (2 << 3) | 2
			output.writeStringNoTag(str);
		}
		if (path != null) {
			str = path;
			output.writeRawVarint32(26);                  // (3 << 3) | 2
			output.writeStringNoTag(str);
		}
		if (version != null) {
			str = version;
			output.writeRawVarint32(34); // (4 << 3) | 2
			output.writeStringNoTag(str);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();

		int someSize;

		if (meta != null) {
			Message2 object = meta;

			someSize = CodedOutputWriter.computeRawVarint32Size(8);
			int value = object.computeSerializedSize();

			object.cachedSize = value;
			// Example: a 130-byte nested message needs a two-byte length prefix, so it adds 1 + 2
			// + 130 = 133 bytes.
			size += CodedOutputWriter.computeRawVarint32Size(value) + value + someSize;
		}
		if (name != null) {
			String str = name;

			someSize = CodedOutputWriter.computeRawVarint32Size(16);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		if (path != null) {
			String str = path;

			someSize = CodedOutputWriter.computeRawVarint32Size(24);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		if (version != null) {
			String str = version;

			someSize = CodedOutputWriter.computeRawVarint32Size(32);
			int value = CodedOutputWriter.encodedLength((CharSequence)str);
			size += value + CodedOutputWriter.computeRawVarint32Size(value) + someSize;
		}
		return size;
	}
}
