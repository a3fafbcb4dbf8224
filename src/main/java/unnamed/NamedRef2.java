/*
 * Carries an optional label string and a nested DetailRecord target as fields 1 and 2, plus a
 * static TYPE descriptor built once at class load. Writing emits each non-null field before
 * handing over to the superclass, and a() adds up the same two fields. Reading fills the fields by
 * tag until the tag value is 0.
 */
package unnamed;

public final class NamedRef2 extends ExtendableMessage {

    public static final ExtensionDescriptor TYPE =
            new ExtensionDescriptor(11, NamedRef2.class, 611585762, false);

    public String label = null;
    public DetailRecord target;

    public NamedRef2() {
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter writer) throws OutputOverflowException {
        if (label != null) {
            writer.a(1, label);
        }
        if (target != null) {
            writer.a(2, target);
        }
        super.a(writer);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (label != null) {
            int tagSize = CodedOutputWriter.b(8);
            int length = CodedOutputWriter.a((CharSequence) label);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        if (target != null) {
            size += CodedOutputWriter.c(2, target);
        }
        return size;
    }

    @Override
    public final Message2 a(CodedInputReader reader) {
        int tag;
        while ((tag = reader.a()) != 0) {
            switch (tag) {
                case 10:
                    label = reader.b();
                    continue;
                case 18:
                    // Later occurrences of tag 18 merge into the same DetailRecord rather than
                    // replacing it.
                    if (target == null) {
                        target = new DetailRecord();
                    }
                    reader.a(target);
                    continue;
                default: {
                    if (super.a(reader, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
        return this;
    }
}
