/*
 * Maps a PhoneNumber value onto a DataMessage protobuf that starts from the default instance.
 * Fields a and b are always copied. The string value, flag, secondary number and notes are copied
 * only when their presence conditions hold. Each write also sets its own bit in bitField0_, so the
 * message records which fields are present.
 */
package unnamed;

/**
 * Converts a {@link PhoneNumber} to a {@link DataMessage} proto.
 */
public final class EventProtoConverter implements Function {
	/**
	 * Throws ClassCastException for anything that is not a PhoneNumber.
	 */
	@Override
	public final Object apply(Object o) {
		return convert((PhoneNumber) o);
	}

	@MemberAnnotation
	public EventProtoConverter() { }

	public static DataMessage convert(PhoneNumber event) {
		GeneratedMessageLite defaultInstance = DataMessage.DEFAULT_INSTANCE;
		GeneratedMessageLiteBuilder newBuilder =
				(GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
		newBuilder.copyOnWrite();
		newBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
		DataMessageBuilder builder = (DataMessageBuilder) newBuilder;

		int typeNumber = event.a;
		builder.copyOnWrite();
		DataMessage message = (DataMessage) builder.instance;
		// Bits 1, 2, 4, 8, 0x10 and 0x80 mark intValue, longValue, stringValue, boolValue,
		// secondInt and stringValue3. For example, an event that has only notes gives 1|2|0x80 =
		// 0x83.
		message.bitField0_ |= 1;
		message.intValue = typeNumber;

		long datetime = event.b;
		builder.copyOnWrite();
		message = (DataMessage) builder.instance;
		message.bitField0_ |= 2;
		message.longValue = datetime;

		if (event.hasValue) {
			String value = event.value;
			builder.copyOnWrite();
			message = (DataMessage) builder.instance;
			if (value == null) {
				throw new NullPointerException();
			}
			message.bitField0_ |= 4;
			message.stringValue = value;
		}
		// A false flag is never written, so it reads as unset rather than as an explicit false.
		if (event.flag) {
			boolean flag = event.flag;
			builder.copyOnWrite();
			message = (DataMessage) builder.instance;
			message.bitField0_ |= 8;
			message.boolValue = flag;
		}
		if (event.hasSecondaryNumber) {
			int secondaryNumber = event.secondaryNumber;
			builder.copyOnWrite();
			message = (DataMessage) builder.instance;
			message.bitField0_ |= 0x10;
			message.secondInt = secondaryNumber;
		}
		if (event.hasNotes) {
			String notes = event.notes;
			builder.copyOnWrite();
			message = (DataMessage) builder.instance;
			if (notes == null) {
				throw new NullPointerException();
			}
			message.bitField0_ |= 0x80;
			message.stringValue3 = notes;
		}

		GeneratedMessageLite built = (GeneratedMessageLite) builder.buildPartial();
		// A null answer from the initialization check means required fields are missing, and the
		// conversion throws.
		if (built.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
			throw new UninitializedMessageException();
		}
		return (DataMessage) built;
	}
}
