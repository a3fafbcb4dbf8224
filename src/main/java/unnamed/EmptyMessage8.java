/*
 * Parses a message with no known fields: each nonzero tag goes to the base class's unknown-field
 * store until tag 0 arrives or the store returns false.
 */
package unnamed;

public final class EmptyMessage8 extends ExtendableMessage {
    
    public EmptyMessage8() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

}
