/*
 * Parses and serializes six small enum-like int fields, numbered 1 to 6, each read as a varint and
 * kept only when it falls in that field's allowed range. Integer.MIN_VALUE marks a field as unset,
 * so writeTo and computeSerializedSize both skip it. The two methods test the same fields the same
 * way, which keeps the computed size equal to the bytes written. Tags the message does not know go
 * to the base class's unknown-field store.
 */
package unnamed;

public final class DeviceCapabilities extends ExtendableMessage {
    public DeviceCapabilities() {
        cachedSize = -1;
    }

    public static final ExtensionDescriptor typeDescriptor =
            new ExtensionDescriptor(
                    11, DeviceCapabilities.class, 693824626, false);


    /**
     * Each field starts at Integer.MIN_VALUE, which no accepted value can equal, so it doubles as
     * the absent marker.
     */
    private int mode = Integer.MIN_VALUE;
    private int scope = Integer.MIN_VALUE;
    private int role = Integer.MIN_VALUE;
    private int format = Integer.MIN_VALUE;
    private int layout = Integer.MIN_VALUE;
    private int level = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 with the varint wire type (field
                // << 3).
                case 8: // mode enum
                    final int mode = input.readRawVarint32();
                    // A value outside 0 to 5 is consumed and dropped, so the field keeps what it
                    // held before; reading 7 leaves mode unchanged, still MIN_VALUE if it was
                    // never set.
                    switch(mode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.mode = mode;
                    }
                    continue;
                case 16: // scope enum
                    final int scope = input.readRawVarint32();
                    switch(scope) {
                        case 0:
                        case 1:
                        case 2:
                            this.scope = scope;
                    }
                    continue;
                case 24: // role enum
                    // The local is named target but it fills role; only 0, 1 or 2 are kept.
                    final int target = input.readRawVarint32();
                    switch(target) {
                        case 0:
                        case 1:
                        case 2:
                            this.role = target;
                    }
                    continue;
                case 32: // format enum
                    final int format = input.readRawVarint32();
                    switch(format) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.format = format;
                    }
                    continue;
                case 40: // layout enum
                    final int layout = input.readRawVarint32();
                    switch(layout) {
                        case 0:
                        case 1:
                        case 2:
                            this.layout = layout;
                    }
                    continue;
                case 48: // level enum
                    final int level = input.readRawVarint32();
                    switch(level) {
                        case 0:
                        case 1:
                        case 2:
                            this.level = level;
                    }
                    continue;
                // Unknown tags are stored by the base class; when it reports false, parsing stops
                // and the message is returned as read so far.
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }

                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        // Fields are written in number order 1 to 6, before the base class's output, and unset
        // ones write nothing.
        if(this.mode != Integer.MIN_VALUE) {
            output.writeInt32(1, this.mode);
        }

        if(this.scope != Integer.MIN_VALUE) {
            output.writeInt32(2, this.scope);
        }

        if(this.role != Integer.MIN_VALUE) {
            output.writeInt32(3, this.role);
        }

        if(this.format != Integer.MIN_VALUE) {
            output.writeInt32(4, this.format);
        }

        if(this.layout != Integer.MIN_VALUE) {
            output.writeInt32(5, this.layout);
        }

        if(this.level != Integer.MIN_VALUE) {
            output.writeInt32(6, this.level);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // Each set field adds its tagged int32 size; the checks match writeTo one for one.
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.mode);
        }

        if (this.scope != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.scope);
        }

        if (this.role != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(3, this.role);
        }

        if (this.format != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(4, this.format);
        }

        if (this.layout != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(5, this.layout);
        }

        if (this.level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, this.level);
        }

        return size;
    }

}
