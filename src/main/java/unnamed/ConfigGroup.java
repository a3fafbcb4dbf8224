/*
 * Holds a title string, a repeated list of nested messages and a restricted integer mode, and
 * reads and writes them as tagged wire fields. mergeFrom appends repeated children after any
 * already held and stops at tag 0 or at an unknown field that is not kept. writeTo and computeSize
 * visit the same set fields in field order 1 to 3, so the computed size matches the written bytes.
 */
package unnamed;

public final class ConfigGroup extends ExtendableMessage {
	public static final ExtensionDescriptor TYPE;

	static {
		TYPE = new ExtensionDescriptor(11, ConfigGroup.class, (int)593245978, false);
	}

	public String title;
	public Attribute3[] children;
	/**
	 * Integer.MIN_VALUE, set by the constructor, marks mode as unset, and writeTo and computeSize
	 * then skip it.
	 */
	public int mode;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int n;
			switch (n = input.readTag()) {
			default: {
				if (this.storeUnknownField(input, n)) {
					continue;
				}
			}
			case 0: {
				return this;
			}
			case 10: {
				this.title = input.readString();
				continue;
			}
			case 18: {
				final int a = ProtoFieldUtil.getRepeatedFieldArrayLength(input, 18);
				int length;
				if (this.children == null) {
					length = 0;
				}else{
					length = this.children.length;
				}
				final Attribute3[] array = new Attribute3[a + length];
				if (length != 0) {
					System.arraycopy(this.children, 0, array, 0, length);
				}
				int n2;
				// n2 tracks the last filled index. When the loop body never runs (a = 1), n2 stays
				// at length, so the single entry lands right after the existing ones.
				for (int i = n2 = length; i < array.length - 1; ++i) {
					array[i] = new Attribute3();
					input.readMessage(array[i]);
					input.readTag();
					n2 = i + 1;
				}
				array[n2] = new Attribute3();
				input.readMessage(array[n2]);
				this.children = array;
				continue;
			}
			// only values 0..5 are accepted for the mode
			case 24: {
				final int d = input.readInt32();
				int n3 = 0;
				switch (d) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5: {
						n3 = 1;
						break;
					}
				}
				// An out-of-range value is dropped and mode keeps its earlier value; reading 9
				// leaves a previous 2 in place.
				if (n3 == 0) {
					continue;
				}
				this.mode = d;
			}
			}
		}
	}

	public ConfigGroup() {
		super();
		this.title = null;
		this.children = Attribute3.emptyArray();
		this.mode = Integer.MIN_VALUE;
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
		if (this.title != null) {
			codedOutputWriter.writeString(1, this.title);
		}
		if (this.children != null && this.children.length > 0) {
			for (int i = 0; i < this.children.length; ++i) {
				final Attribute3 attribute3 = this.children[i];
				if (attribute3 != null) {
					codedOutputWriter.writeMessage(2, attribute3);
				}
			}
		}
		if (this.mode != Integer.MIN_VALUE) {
			codedOutputWriter.writeInt32(3, this.mode);
		}
		super.writeTo(codedOutputWriter);
	}

	@Override
	protected final int computeSize() {
		int n = super.computeSize();
		if (this.title != null) {
			final String s = this.title;
			// 8 is field 1 shifted left three bits. The size is the key, plus the varint of the
			// encoded length, plus the encoded bytes.
			final int b = CodedOutputWriter.computeRawVarint32Size(8);
			final int a = CodedOutputWriter.encodedLength((CharSequence)s);
			n += a + CodedOutputWriter.computeRawVarint32Size(a) + b;
		}
		int n2 = n;
		if (this.children != null) {
			n2 = n;
			if (this.children.length > 0) {
				int n3 = n;
				for (int i = 0; i < this.children.length; ++i) {
					final Attribute3 attribute3 = this.children[i];
					n3 = n;
					if (attribute3 != null) {
						n3 = n + CodedOutputWriter.computeMessageSize(2, attribute3);
					}
					n = n3;
				}
				n2 = n3;
			}
		}
		int n4 = n2;
		if (this.mode != Integer.MIN_VALUE) {
			n4 = n2 + CodedOutputWriter.computeInt32Size(3, this.mode);
		}
		return n4;
	}
}
