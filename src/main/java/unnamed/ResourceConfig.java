/*
 * Holds a name, a version, three optional nested messages, a private byte array and two repeated
 * integer lists limited to small ranges, read from and written to tagged wire fields 1 to 5 and 7
 * to 9. mergeFrom accepts each list in unpacked form, with one tag per value, and in packed form,
 * as one length-prefixed run. It drops out-of-range values without notice and appends the rest to
 * what is already held. writeTo always emits the lists unpacked, one key per value, and
 * computeSize counts them that way, so fields come out in field order and the computed size
 * matches.
 */
package unnamed;

public final class ResourceConfig extends ExtendableMessage {
	public static final ExtensionDescriptor TYPE;

	static {
		TYPE = new ExtensionDescriptor(11, ResourceConfig.class, (int)590756650, false);
	}

	public LevelMessage policy;
	public Metadata metadata;
	public Attributes extra;
	public String name;
	public int levels[];
	public int modes[];
	public Integer version;
	/**
	 * Private, so only mergeFrom fills it (tag 58, field 7); writeTo and computeSize include it
	 * when it is non-null.
	 */
	private byte[] rawData;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int n;
			switch (n = input.readTag()) {
			// An unknown field that storeUnknownField does not keep falls through into case 0 and
			// ends parsing.
			default: {
				if (this.storeUnknownField(input, n)) {
					continue;
				}
			}
			case 0: {
				return this;
			}
			case 10: {
				this.name = input.readString();
				continue;
			}
			// Cases are matched by tag value, so their order here does not matter; tag 74 is field
			// 9, a nested message.
			case 74: {
				if (this.policy == null) {
					this.policy = new LevelMessage();
				}
				input.readMessage(this.policy);
				continue;
			}
			case 58: {
				this.rawData = input.readBytes();
				continue;
			}
			case 18: {
				if (this.metadata == null) {
					this.metadata = new Metadata();
				}
				input.readMessage(this.metadata);
				continue;
			}
			case 24: {
				this.version = input.readInt32();
				continue;
			}
			// unpacked levels, only values 0..5 are kept
			case 32: {
				// a is the number of tagged values to read. They are collected in array, and n4
				// counts only the values that are kept.
				final int a = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 32);
				final int[] array = new int[a];
				int n2 = 0;
				int n4 = 0;
				while (n2 < a) {
					// The outer switch already read the first value's tag, so a tag is consumed
					// only before each later value.
					if (n2 != 0) {
						input.readTag();
					}
					final int d = input.readInt32();
					int n5 = 0;
					switch (d) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5: {
							n5 = 1;
							break;
						}
					}
					int n6 = n4;
					if (n5 != 0) {
						final int[] array2 = array;
						n6 = n4 + 1;
						array2[n4] = d;
					}
					n2++;
					n4 = n6;
				}
				if (n4 != 0) {
					int length;
					if (this.levels == null) {
						length = 0;
					}else{
						length = this.levels.length;
					}
					// When nothing was held and every value was kept, array is used as it is;
					// otherwise only its first n4 slots are appended. Example: levels [1] and
					// incoming 2, 7, 4 give array [2, 4, 0] with n4 = 2, so levels becomes [1, 2,
					// 4].
					if (length == 0 && n4 == array.length) {
						this.levels = array;
					}else{
						final int[] array3 = new int[length + n4];
						if (length != 0) {
							System.arraycopy(this.levels, 0, array3, 0, length);
						}
						System.arraycopy(array, 0, array3, length, n4);
						this.levels = array3;
					}
				}
				continue;
			}
			// packed levels: count the valid values first, then rewind and read them
			case 34: {
				// pushLimit bounds reading to the packed run's byte length and returns the
				// previous limit b. n3 records where the run starts, so it can be read twice:
				// first to count the kept values, then to copy them into an array of exactly that
				// size.
				final int b = input.pushLimit(input.readInt32());
				final int n3 = input.bufferPos - input.bufferStart;
				int n2 = 0;
				while (true) {
					// Bytes left before the limit, or -1 when no limit is set, which also ends the
					// loop.
					final int n4 = (input.currentLimit == Integer.MAX_VALUE) ? -1 : (input.currentLimit - input.bufferPos);
					if (n4 <= 0) {
						break;
					}
					switch (input.readInt32()) {
					default: {
						continue;
					}
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5: {
						++n2;
						continue;
					}
					}
				}
				// If no value is in range, the first pass has already consumed the run, so there
				// is no rewind and levels is left unchanged.
				if (n2 != 0) {
					input.rewindToPosition(n3);
					int n5;
					if (this.levels == null) {
						n5 = 0;
					}else{
						n5 = this.levels.length;
					}
					final int[] array4 = new int[n5 + n2];
					if (n5 != 0) {
						System.arraycopy(this.levels, 0, array4, 0, n5);
					}
					while (true) {
						final int n7 = (input.currentLimit == Integer.MAX_VALUE) ? -1 : (input.currentLimit - input.bufferPos);
						if (n7 <= 0) {
							break;
						}
						final int d2 = input.readInt32();
						switch (d2) {
						default: {
							continue;
						}
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5: {
							array4[n5++] = d2;
							continue;
						}
						}
					}
					this.levels = array4;
				}
				// Restoring the earlier limit b lets the outer loop go on to read the fields after
				// the packed run.
				input.currentLimit = b;
				input.recomputeBufferSizeAfterLimit();
				continue;
			}
			// unpacked modes, only values 0..4 are kept
			case 40: {
				final int a = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 40);
				final int[] array = new int[a];
				int n2 = 0;
				int n4 = 0;
				while (n2 < a) {
					if (n2 != 0) {
						input.readTag();
					}
					final int d = input.readInt32();
					int n5 = 0;
					switch (d) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4: {
							n5 = 1;
							break;
						}
					}
					int n6 = n4;
					if (n5 != 0) {
						final int[] array2 = array;
						n6 = n4 + 1;
						array2[n4] = d;
					}
					n2++;
					n4 = n6;
				}
				if (n4 != 0) {
					int length;
					if (this.modes == null) {
						length = 0;
					}else{
						length = this.modes.length;
					}
					if (length == 0 && n4 == array.length) {
						this.modes = array;
					}else{
						final int[] array3 = new int[length + n4];
						if (length != 0) {
							System.arraycopy(this.modes, 0, array3, 0, length);
						}
						System.arraycopy(array, 0, array3, length, n4);
						this.modes = array3;
					}
				}
				continue;
			}
			// packed modes: count the valid values first, then rewind and read them
			case 42: {
				final int b = input.pushLimit(input.readInt32());
				final int n3 = input.bufferPos - input.bufferStart;
				int n2 = 0;
				while (true) {
					final int n4 = (input.currentLimit == Integer.MAX_VALUE) ? -1 : (input.currentLimit - input.bufferPos);
					if (n4 <= 0) {
						break;
					}
					switch (input.readInt32()) {
					default: {
						continue;
					}
					case 0:
					case 1:
					case 2:
					case 3:
					case 4: {
						++n2;
						continue;
					}
					}
				}
				if (n2 != 0) {
					input.rewindToPosition(n3);
					int n5;
					if (this.modes == null) {
						n5 = 0;
					}else{
						n5 = this.modes.length;
					}
					final int[] array4 = new int[n5 + n2];
					if (n5 != 0) {
						System.arraycopy(this.modes, 0, array4, 0, n5);
					}
					while (true) {
						final int n7 = (input.currentLimit == Integer.MAX_VALUE) ? -1 : (input.currentLimit - input.bufferPos);
						if (n7 <= 0) {
							break;
						}
						final int d2 = input.readInt32();
						switch (d2) {
						default: {
							continue;
						}
						case 0:
						case 1:
						case 2:
						case 3:
						case 4: {
							array4[n5++] = d2;
							continue;
						}
						}
					}
					this.modes = array4;
				}
				input.currentLimit = b;
				input.recomputeBufferSizeAfterLimit();
				continue;
			}
			case 66: {
				if (this.extra == null) {
					this.extra = new Attributes();
				}
				input.readMessage(this.extra);
				continue;
			}
			}
		}
	}

	public ResourceConfig() {
		super();
		this.name = null;
		this.version = null;
		this.levels = ProtoFieldUtil.EMPTY_INT_ARRAY;
		this.modes = ProtoFieldUtil.EMPTY_INT_ARRAY;
		this.rawData = null;
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
		if (this.name != null) {
			codedOutputWriter.writeString(1, this.name);
		}
		if (this.metadata != null) {
			codedOutputWriter.writeMessage(2, this.metadata);
		}
		// version is boxed, so null means unset and 0 is still written.
		if (this.version != null) {
			codedOutputWriter.writeInt32(3, this.version);
		}
		if (this.levels != null && this.levels.length > 0) {
			for (int length = 0; length < this.levels.length; ++length) {
				codedOutputWriter.writeInt32(4, this.levels[length]);
			}
		}
		if (this.modes != null && this.modes.length > 0) {
			for (int length = 0; length < this.modes.length; ++length) {
				codedOutputWriter.writeInt32(5, this.modes[length]);
			}
		}
		if (this.rawData != null) {
			codedOutputWriter.writeBytes(7, this.rawData);
		}
		if (this.extra != null) {
			codedOutputWriter.writeMessage(8, this.extra);
		}
		if (this.policy != null) {
			codedOutputWriter.writeMessage(9, this.policy);
		}
		super.writeTo(codedOutputWriter);
	}

	@Override
	protected final int computeSize() {
		int n = super.computeSize();
		if (this.name != null) {
			final String s = this.name;
			final int b = CodedOutputWriter.computeRawVarint32Size(8);
			final int a = CodedOutputWriter.encodedLength((CharSequence)s);
			n += a + CodedOutputWriter.computeRawVarint32Size(a) + b;
		}
		int n2 = 0;
		if (this.metadata != null) {
			n2 = n + CodedOutputWriter.computeMessageSize(2, this.metadata);
		}else{
			n2 = n;
		}
		int n3 = n2;
		if (this.version != null) {
			n3 = n2 + CodedOutputWriter.computeInt32Size(3, this.version);
		}
		int n4 = n3;
		if (this.levels != null) {
			n4 = n3;
			if (this.levels.length > 0) {
				int n5 = 0;
				for (int i = 0; i < this.levels.length; ++i) {
					final int n6 = this.levels[i];
					int n7;
					// A negative int32 is written as a sign-extended 64-bit varint, hence 10
					// bytes. The added length * 1 is one key byte per value, since field 4's key
					// fits in a byte. Example: levels [3, -1] take 1 + 10 + 2 = 13 bytes.
					if (n6 >= 0) {
						n7 = CodedOutputWriter.computeRawVarint32Size(n6);
					}else{
						n7 = 10;
					}
					n5 += n7;
				}
				n4 = n3 + n5 + this.levels.length * 1;
			}
		}
		int n8 = n4;
		if (this.modes != null) {
			n8 = n4;
			if (this.modes.length > 0) {
				int n9 = 0;
				for (int j = 0; j < this.modes.length; ++j) {
					final int n10 = this.modes[j];
					int n11;
					if (n10 >= 0) {
						n11 = CodedOutputWriter.computeRawVarint32Size(n10);
					}else{
						n11 = 10;
					}
					n9 += n11;
				}
				n8 = n4 + n9 + this.modes.length * 1;
			}
		}
		int n12 = n8;
		if (this.rawData != null) {
			final byte[] rawData = this.rawData;
			// 56 is field 7 shifted left three bits. The size adds the key, the varint byte count
			// and the bytes.
			final int b2 = CodedOutputWriter.computeRawVarint32Size(56);
			final int length = rawData.length;
			n12 = n8 + (CodedOutputWriter.computeRawVarint32Size(rawData.length) + length + b2);
		}
		int n13 = n12;
		if (this.extra != null) {
			n13 = n12 + CodedOutputWriter.computeMessageSize(8, this.extra);
		}
		int n14 = n13;
		if (this.policy != null) {
			n14 = n13 + CodedOutputWriter.computeMessageSize(9, this.policy);
		}
		return n14;
	}
	
	
}
