/*
 * Parses and serializes one enum-like int in field 1. Only values 0 to 8 are kept, and
 * Integer.MIN_VALUE means unset, so writeTo and computeSerializedSize skip the field until a valid
 * value arrives.
 */
package unnamed;

public final class LevelMessage extends ExtendableMessage {
    
    public LevelMessage() {
        cachedSize = -1;
    }

    public int type = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 8: // type enum
                    final int type = input.readRawVarint32();
                    // Out-of-range values such as 9 are consumed and dropped, leaving type as it
                    // was.
                    switch(type) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.type = type;
                    }
                    continue;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputOverflowException {
        // The unset check here and in computeSerializedSize must agree, or the computed size would
        // differ from the output.
        if(this.type != Integer.MIN_VALUE) {
            output.writeInt32(1, this.type);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        if (this.type != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.type);
        }

        return size;
    }

}
