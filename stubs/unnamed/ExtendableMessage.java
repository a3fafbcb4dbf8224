// Stand-in for the protobuf-nano runtime's extendable message base, written from its callers in this app.
package unnamed;

/**
 * A nano message that keeps the fields it does not know (and its extensions) by field number, and
 * writes them back after its own fields.
 */
public abstract class ExtendableMessage extends Message2 {

  /** Kept fields by field number; null until the first one. unknownFields and m name the same map. */
  public FieldMap unknownFieldData;
  /** The kept fields under the name some messages use. */
  public FieldMap unknownFields;
  /** The kept fields under the obfuscated name. */
  public FieldMap m;

  /** Keeps the field that starts with tag as raw bytes so that it is written back; false at an end-group tag. */
  public boolean storeUnknownField(CodedInputReader in, int tag) {
    int start = in.bufferPos;
    if (!in.skipField(tag)) {
      return false;
    }
    addUnknownField(tag >>> 3, new UnknownField(tag, in.getData(start - in.bufferStart, in.bufferPos - start)));
    return true;
  }

  /** storeUnknownField under another name. */
  public boolean parseUnknownField(CodedInputReader in, int tag) {
    return storeUnknownField(in, tag);
  }

  /** storeUnknownField under another name. */
  public boolean mergeUnknownField(CodedInputReader in, int tag) {
    return storeUnknownField(in, tag);
  }

  /** storeUnknownField under another name. */
  public boolean mergeUnknown(CodedInputReader in, int tag) {
    return storeUnknownField(in, tag);
  }

  /** storeUnknownField under the obfuscated name. */
  public boolean a(CodedInputReader in, int tag) {
    return storeUnknownField(in, tag);
  }

  /** Adds a raw field under the given field number. */
  public void addUnknownField(int number, UnknownField field) {
    if (unknownFieldData == null) {
      unknownFieldData = unknownFields = m = new FieldMap();
    }
    FieldEntry entry = unknownFieldData.get(number);
    if (entry == null) {
      unknownFieldData.put(number, entry = new FieldEntry());
    }
    entry.unknownFields.add(field);
  }

  /** Value of the message extension, parsed from its kept bytes on first use; null when absent. */
  public Object a(ExtensionDescriptor extension) {
    // Every extension is read as one message, made by its class's no-argument constructor, with
    // all of its kept copies merged into it. Protobuf-nano's getExtension also reads primitive and
    // repeated extensions.
    FieldEntry entry = unknownFieldData == null ? null : unknownFieldData.get(extension.tag >>> 3);
    if (entry == null) {
      return null;
    }
    if (entry.value == null) {
      Message2 value;
      try {
        value = (Message2) extension.clazz.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      for (UnknownField field : entry.unknownFields) {
        new CodedInputReader(field.bytes, 0, field.bytes.length).readMessage(value);
      }
      entry.value = value;
      entry.extension = extension;
      entry.unknownFields.clear();
    }
    return entry.value;
  }

  @Override
  int baseSize() {
    int size = 0;
    for (int i = 0; unknownFieldData != null && i < unknownFieldData.size; i++) {
      FieldEntry entry = unknownFieldData.data[i];
      if (entry.value != null) {
        size += CodedOutputWriter.computeMessageSize(entry.extension.tag >>> 3, (Message2) entry.value);
      }
      for (UnknownField field : entry.unknownFields) {
        size += CodedOutputWriter.computeRawVarint32Size(field.tag) + field.bytes.length;
      }
    }
    return size;
  }

  @Override
  void writeBase(CodedOutputWriter out) throws OutputOverflowException {
    for (int i = 0; unknownFieldData != null && i < unknownFieldData.size; i++) {
      FieldEntry entry = unknownFieldData.data[i];
      if (entry.value != null) {
        out.writeMessage(entry.extension.tag >>> 3, (Message2) entry.value);
      }
      for (UnknownField field : entry.unknownFields) {
        out.writeRawVarint32(field.tag);
        out.writeRaw(field.bytes);
      }
    }
  }

  @Override
  boolean keepUnknown(CodedInputReader in, int tag) {
    return storeUnknownField(in, tag);
  }
}
