/*
 * Protocol-buffer-lite message with a repeated string items (field 1), a string name (field 2) and
 * a boolean enabled (field 3). Serialization skips name when it is empty and enabled when it is
 * false, and getSerializedSize caches its total. In dynamicMethod, merging combines items through
 * the visitor. Stream parsing copies items into a mutable list on demand, and freezing makes items
 * immutable. A new instance starts with the shared empty list and an empty name.
 */
package unnamed;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageLite implements StringListMessageOrBuilder {
  public static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
  private int bitField0;
  public boolean enabled;
  public ProtobufList items;
  public String name;

  private StringListMessage() {
    this.items = ProtobufArrayList.EMPTY_LIST;
    this.name = "";
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.items.size(); i++) {
      output.writeString(1, (String) this.items.get(i));
    }
    if (!this.name.isEmpty()) {
      output.writeString(2, this.name);
    }
    if (this.enabled) {
      output.writeBool(3, this.enabled);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int dataSize = 0;
      for (int i = 0; i < this.items.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.items.get(i));
      }
      // Each element of field 1 costs a one-byte tag (10) plus its length-prefixed bytes; for
      // items ["ab", "c"] that is 3 + 2 + 2 * 1 = 7.
      size = (0 + dataSize) + (this.items.size() * 1);
      if (!this.name.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, this.name);
      }
      if (this.enabled) {
        // For field 3 the tag and the value take one byte each, 2 bytes in all.
        size += CodedOutputStream.computeBoolSize(3, this.enabled);
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object a, Object b) {
    boolean z = true;
    Visitor visitor;
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        visitor = (Visitor) a;
        StringListMessage other = (StringListMessage) b;
        this.items = visitor.visitList(this.items, other.items);
        // An empty string counts as unset, which tells the visitor whether each side has a name.
        this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
        boolean z2 = this.enabled;
        boolean z3 = this.enabled;
        if (!other.enabled) {
          z = false;
        }
        // For each side, a true value counts as present; this.enabled is passed both as presence
        // and as value.
        this.enabled = visitor.visitBoolean(z2, z3, z, other.enabled);
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField0 |= other.bitField0;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) a;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited; its strings must be valid UTF-8.
              case 10:
                String s = input.readStringRequireUtf8();
                // An unmodifiable list, such as the shared empty default or a frozen one, is
                // copied before the first add: from empty the capacity is 10, otherwise it
                // doubles, so 4 elements grow to 8.
                if (!this.items.isModifiable()) {
                  ProtobufList protoList = this.items;
                  int size = protoList.size();
                  this.items = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                this.items.add(s);
                break;
              case 18:
                this.name = input.readStringRequireUtf8();
                break;
              // Tag 24 is field 3 with the varint wire type, (3 << 3) | 0.
              case 24:
                this.enabled = input.readBool();
                break;
              default:
                if (!input.skipField(tag)) {
                  done = true;
                  break;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        // Freezing makes items unmodifiable; a later parse into this instance copies the list
        // before adding to it.
        this.items.makeImmutable();
        return null;
      case 4:
        return new StringListMessage();
      case 5:
        return new StringListMessageBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        break;
      default:
        throw new UnsupportedOperationException();
    }
    if (parser == null) {
      synchronized (StringListMessage.class) {
        if (parser == null) {
          parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      }
    }
    return parser;
  }
  private volatile static Parser parser;
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }
}
