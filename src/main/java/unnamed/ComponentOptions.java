/*
 * Holds component options in ten fields with field numbers 1 to 10. It decodes them from a
 * CodedInputReader, encodes them to a CodedOutputWriter in field-number order and computes their
 * encoded size. Strings and wrapper types mark unset with null, and level marks it with
 * Integer.MIN_VALUE; only set fields are written or counted. Booleans take one raw byte after
 * their tag, and ints go through output.a(int), with negatives routed to output.a(long). The size
 * method a() stores the details size in details.n so the writer can use it as the length prefix.
 */
package unnamed;

public final class ComponentOptions extends ExtendableMessage {
    public String label = null;

    private Boolean required = null;

    /**
     * Integer.MIN_VALUE means unset, and decoding only ever stores 0 to 4 here.
     */
    public int level = Integer.MIN_VALUE;

    public Boolean enabled = null;

    public String description = null;

    public ComponentDetails details;

    private Integer priority = null;

    private Integer weight = null;

    private Boolean hidden = null;

    private Boolean archived = null;

    /**
     * Cases match on the tag value, so their order in the switch does not matter. Unrecognized
     * tags go to the superclass, and parsing stops with this once it returns false.
     */
    @Override
    public final Message2 a(CodedInputReader input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.label = input.b();
                    break;
                }
                case 16: {
                    // Any nonzero value from d() reads as true.
                    this.required = input.d() != 0;
                    break;
                }
                case 24: {
                    int value;

                    // Values outside 0 to 4 are read and dropped, leaving level as it was. For
                    // example, a 7 leaves an unset level at Integer.MIN_VALUE, so nothing is
                    // written back for it.
                    switch (value = input.d()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.level = value;
                            break;
                    }
                    break;
                }
                case 32: {
                    this.enabled = input.d() != 0;
                    break;
                }
                case 56: {
                    this.priority = input.d();
                    break;
                }
                case 64: {
                    this.weight = input.d();
                    break;
                }
                case 72: {
                    this.hidden = input.d() != 0;
                    break;
                }
                case 80: {
                    this.archived = input.d() != 0;
                    break;
                }
                case 42: {
                    // An existing details object is passed back to input.a, so repeated
                    // occurrences are read into the same object.
                    input.a(this.details == null ? (this.details = new ComponentDetails()) : this.details);
                    break;
                }
                case 50: {
                    this.description = input.b();
                    break;
                }
                default: {
                    if (!super.a(input, tag))
                        return this;
                }
            }
        }
    }

    /**
     * n starts at -1, marking the size as not yet computed for a parent writer.
     */
    public ComponentOptions() {
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter output) throws OutputOverflowException {
        if (this.label != null) {
            String value = this.label;

            output.a(10);
            output.a(value);
        }

        if (this.required != null) {
            boolean value = this.required;

            output.a(16);
            byte b;
            if (value) {
                b = 1;
            } else {
                b = 0;
            }

            // The boolean byte is put straight into the buffer; with no room left, OutputOverflowException carries its
            // position and limit.
            if (output.a.hasRemaining()) {
                output.a.put(b);
            } else {
                throw new OutputOverflowException(output.a.position(), output.a.limit());
            }
        }

        if (this.level != Integer.MIN_VALUE) {
            int value = this.level;

            output.a(24);
            // Negative values go through the long overload, and a() counts them as 10 bytes.
            if (value >= 0) {
                output.a(value);
            } else {
                output.a((long) value);
            }
        }

        if (this.enabled != null) {
            boolean value = this.enabled;

            output.a(32);
            byte b;
            if (value) {
                b = 1;
            } else {
                b = 0;
            }

            if (output.a.hasRemaining()) {
                output.a.put(b);
            } else {
                throw new OutputOverflowException(output.a.position(), output.a.limit());
            }
        }

        if (this.details != null) {
            Message2 value = this.details;

            output.a(42);

            // A negative n means the size is unknown, so it is computed and kept in n before being
            // used as the length prefix.
            if (value.n < 0) {
                value.n = value.a();
            }

            output.a(value.n);
            value.a(output);
        }

        if (this.description != null) {
            String value = this.description;

            output.a(50);
            output.a(value);
        }

        if (this.priority != null) {
            int value = this.priority;

            output.a(56);
            if (value >= 0) {
                output.a(value);
            } else {
                output.a((long) value);
            }
        }

        if (this.weight != null) {
            int value = this.weight;

            output.a(64);

            if (value >= 0) {
                output.a(value);
            } else {
                output.a((long) value);
            }
        }

        if (this.hidden != null) {
            boolean value = this.hidden;

            output.a(72);
            byte b;
            if (value) {
                b = 1;
            } else {
                b = 0;
            }

            if (output.a.hasRemaining()) {
                output.a.put(b);
            } else {
                throw new OutputOverflowException(output.a.position(), output.a.limit());
            }
        }

        if (this.archived != null) {
            boolean value = this.archived;

            output.a(80);
            byte b;
            if (value) {
                b = 1;
            } else {
                b = 0;
            }

            if (output.a.hasRemaining()) {
                output.a.put(b);
            } else {
                throw new OutputOverflowException(output.a.position(), output.a.limit());
            }
        }

        super.a(output);
    }

    @Override
    protected final int a() {
        int size = super.a();

        if (this.label != null) {
            String value = this.label;
            int tagSize = CodedOutputWriter.b(8);
            int valueSize = CodedOutputWriter.a((CharSequence) value);
            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.required != null) {
            boolean value = this.required;
            int tagSize = CodedOutputWriter.b(16);
            // A boolean is one data byte after its tag, matching the single put in the writer.
            size += tagSize + 1;
        }

        if (this.level != Integer.MIN_VALUE) {
            int value = this.level;
            int tagSize = CodedOutputWriter.b(24);

            int dataSize;
            if (value >= 0) {
                // Non-negative values cost b(value) bytes; negatives are fixed at 10 to match the
                // long write.
                dataSize = CodedOutputWriter.b(value);
            } else {
                dataSize = 10;
            }
            size = size + dataSize + tagSize;
        }

        if (this.enabled != null) {
            boolean value = this.enabled;
            int tagSize = CodedOutputWriter.b(32);
            size += tagSize + 1;
        }

        if (this.details != null) {
            Message2 value = this.details;
            int tagSize = CodedOutputWriter.b(40);

            int valueSize;
            valueSize = value.a();
            // Keeping the size in n lets the writer use it without recounting.
            value.n = valueSize;

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.description != null) {
            String value = this.description;
            int tagSize = CodedOutputWriter.b(48);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.priority != null) {
            int value = this.priority;
            int tagSize = CodedOutputWriter.b(56);
            int dataSize;

            if (value >= 0) {
                dataSize = CodedOutputWriter.b(value);
            } else {
                dataSize = 10;
            }

            size = size + dataSize + tagSize;
        }

        if (this.weight != null) {
            int value = this.weight;
            int tagSize = CodedOutputWriter.b(64);
            int dataSize;

            if (value >= 0) {
                dataSize = CodedOutputWriter.b(value);
            } else {
                dataSize = 10;
            }

            size = size + dataSize + tagSize;
        }

        if (this.hidden != null) {
            boolean value = this.hidden;

            int tagSize = CodedOutputWriter.b(72);
            size += tagSize + 1;
        }

        if (this.archived != null) {
            boolean value = this.archived;
            int tagSize = CodedOutputWriter.b(80);
            size += tagSize + 1;
        }

        return size;
    }
}
