/*
 * Holds extension options in seven fields with numbers 1 to 7. It decodes them from a
 * CodedInputReader, writes them to a CodedOutputWriter in field-number order and computes their
 * size. The ints type, mode and scope use Integer.MIN_VALUE for unset and are only assigned from
 * accepted ranges while decoding; the strings and settings use null. a() records the settings size
 * in settings.n, and the writer uses it as the length prefix, computing it itself when n is still
 * negative.
 */
package unnamed;

public final class ExtensionMessageOptions extends ExtendableMessage {
    private ExtensionSettings settings;

    /**
     * Decoding stores only 0 to 14 here.
     */
    public int type = Integer.MIN_VALUE;

    public String label = null;

    public String name = null;

    /**
     * Decoding stores only 1 to 4 here, so a wire value of 0 leaves mode unset.
     */
    private int mode = Integer.MIN_VALUE;

    /**
     * Decoding stores only 0 to 3 here.
     */
    public int scope = Integer.MIN_VALUE;

    public String description = null;

    /**
     * Each tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
     * number, 18 is field 2 as a length-delimited string, and the tags go up to 58 for field 7. A
     * tag the superclass rejects ends parsing with this.
     */
    @Override
    public final Message2 a(CodedInputReader input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int value;

                    // A value outside 0 to 14 is read and discarded, and type keeps its previous
                    // value.
                    switch (value = input.d()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            this.type = value;
                            break;
                    }
                    break;
                }
                case 50: {
                    // An existing settings object is reused, so repeated occurrences are read into
                    // it.
                    input.a(this.settings == null ? (this.settings = new ExtensionSettings()) : this.settings);
                    break;
                }
                case 58: {
                    this.label = input.b();
                    break;
                }
                case 24: {
                    int temp = input.d();

                    int value;
					// Case 4 is the last label, so falling off its end needs no break.
					switch (value = temp) {
                        case 1:
                        case 2:
                        case 3:
                        case 4: this.mode = value;
					}
					break;
                }
                case 40: {
                    int value;

                    switch (value = input.d()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.scope = value;
                            break;
                    }
                    break;
                }
                case 18: {
                    this.name = input.b();
                    break;
                }
                case 34: {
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
     * n starts at -1 so a parent computes this message's size before writing its length prefix.
     */
    public ExtensionMessageOptions() {
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter output) throws OutputOverflowException {
        if (this.type != Integer.MIN_VALUE) {
            int value = this.type;

            output.a(8);
            // Negative values use the long overload, and a() counts them as 10 bytes.
            if (value >= 0) {
                output.a(value);
            } else {
                output.a((long) value);
            }
        }

        if (this.name != null) {
            String value = this.name;

            output.a(18);
            output.a(value);
        }

        if (this.mode != Integer.MIN_VALUE) {
            int value = this.mode;

            output.a(24);
            if (value >= 0) {
                output.a(value);
            } else {
                output.a((long) value);
            }
        }

        if (this.description != null) {
            String value = this.description;

            output.a(34);
            output.a(value);
        }

        if (this.scope != Integer.MIN_VALUE) {
            int value = this.scope;

            output.a(40);
            if (value >= 0) {
                output.a(value);
            } else {
                output.a((long) value);
            }
        }

        if (this.settings != null) {
            Message2 value = this.settings;

            output.a(50);

            // A negative n means the size is unknown, so it is computed and cached before being
            // written.
            if (value.n < 0) {
                value.n = value.a();
            }

            output.a(value.n);
            value.a(output);
        }

        if (this.label != null) {
            String value = this.label;

            output.a(58);
            output.a(value);
        }

        super.a(output);
    }

    @Override
    protected final int a() {
        // Each set int adds its tag size and b(value), or 10 when the value is negative. Each set
        // string adds its tag, its prefix and its encoded length. settings adds its computed size,
        // which is also stored in its n.
        int size = super.a();

        if (this.type != Integer.MIN_VALUE) {
            int value = this.type;
            int tagSize = CodedOutputWriter.b(8);
            int dataSize;

            if (value >= 0) {
                dataSize = CodedOutputWriter.b(value);
            } else {
                dataSize = 10;
            }

            size += dataSize + tagSize;
        }

        if (this.name != null) {
            String value = this.name;
            int tagSize = CodedOutputWriter.b(16);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.mode != Integer.MIN_VALUE) {
            int value = this.mode;
            int tagSize = CodedOutputWriter.b(24);
            int dataSize;

            if (value >= 0) {
                dataSize = CodedOutputWriter.b(value);
            } else {
                dataSize = 10;
            }

            size += dataSize + tagSize;
        }

        if (this.description != null) {
            String value = this.description;
            int tagSize = CodedOutputWriter.b(32);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.scope != Integer.MIN_VALUE) {
            int value = this.scope;
            int tagSize = CodedOutputWriter.b(40);
            int dataSize;

            if (value >= 0) {
                dataSize = CodedOutputWriter.b(value);
            } else {
                dataSize = 10;
            }

            size += dataSize + tagSize;
        }

        if (this.settings != null) {
            Message2 value = this.settings;
            int tagSize = CodedOutputWriter.b(48);
            int valueSize = value.a();

            // Caching the size here lets the writer skip a second count.
            value.n = valueSize;

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        if (this.label != null) {
            String value = this.label;
            int tagSize = CodedOutputWriter.b(56);
            int valueSize = CodedOutputWriter.a((CharSequence) value);

            size += valueSize + CodedOutputWriter.b(valueSize) + tagSize;
        }

        return size;
    }
}
