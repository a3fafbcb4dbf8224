/*
 * Holds a label string and two optional nested messages, and reads and writes them as tagged wire
 * fields 1 to 3. mergeFrom creates each nested message only when its field first appears, and
 * merges later occurrences into that same instance. writeTo and computeSize skip null fields and
 * follow the same order.
 */
package unnamed;

public final class NamedRef extends ExtendableMessage {
	public static final ExtensionDescriptor TYPE;

	static {
		TYPE = new ExtensionDescriptor(11, NamedRef.class, (int)605415554, false);
	}

	public String label;
	public ValueRef primary;
	public DetailRecord detail;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int tagNumber;
			switch (tagNumber = input.readTag()) {
			default: {
				if (this.storeUnknownField(input, tagNumber)) {
					continue;
				}
			}
			case 0: {
				return this;
			}
			case 10: {
				this.label = input.readString();
				continue;
			}
			case 18: {
				// A repeated field 2 does not replace primary; the later occurrence is read into
				// the existing object.
				if (this.primary == null) {
					this.primary = new ValueRef();
				}
				input.readMessage(this.primary);
				continue;
			}
			case 26: {
				if (this.detail == null) {
					this.detail = new DetailRecord();
				}
				input.readMessage(this.detail);
				continue;
			}
			}
		}
	}

	/**
	 * primary and detail stay null until mergeFrom or a caller sets them, so until then writeTo
	 * writes nothing for them.
	 */
	public NamedRef() {
		super();
		this.label = null;
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter codedOutputWriter) throws OutputOverflowException {
		if (this.label != null) {
			codedOutputWriter.writeString(1, this.label);
		}
		if (this.primary != null) {
			codedOutputWriter.writeMessage(2, this.primary);
		}
		if (this.detail != null) {
			codedOutputWriter.writeMessage(3, this.detail);
		}
		super.writeTo(codedOutputWriter);
	}

	@Override
	protected final int computeSize() {
		int n = super.computeSize();
		if (this.label != null) {
			final String s = this.label;
			final int b = CodedOutputWriter.computeRawVarint32Size(8);
			final int a = CodedOutputWriter.encodedLength((CharSequence)s);
			n += a + CodedOutputWriter.computeRawVarint32Size(a) + b;
		}
		int n2 = 0;
		if (this.primary != null) {
			n2 = n + CodedOutputWriter.computeMessageSize(2, this.primary);
		}else{
			n2 = n;
		}
		int n3 = n2;
		if (this.detail != null) {
			n3 = n2 + CodedOutputWriter.computeMessageSize(3, this.detail);
		}
		return n3;
	}
}
