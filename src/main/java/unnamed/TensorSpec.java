/*
 * Holds a name, an index, two integer lists, two byte arrays and three nested messages under field
 * numbers 1 to 9. The integer lists are packedDims (field 4) and dims (field 5), and each element
 * is written under its own tag. Reading accepts them either one value per tag (tags 32 and 40) or
 * as a length-delimited run (tags 34 and 42). Only values in a fixed range are kept: 0 to 5 for
 * packedDims, 0 to 4 for dims. Decoded list values are appended to what each list already holds.
 * Scalar and byte fields are overwritten, and nested messages are merged in place.
 */
package unnamed;

public final class TensorSpec extends ExtendableMessage {

    public static final ExtensionDescriptor TYPE =
            new ExtensionDescriptor(11, TensorSpec.class, 612454794, false);

    public String name = null;
    public Integer index = null;
    private int[] packedDims = ProtoFieldUtil.e;
    public int[] dims = ProtoFieldUtil.e;
    public byte[] data = null;
    private byte[] checksum = null;
    public Metadata options;
    public Attributes range;
    public LevelMessage extra;

    public TensorSpec() {
        n = -1;
    }

    @Override
    public final void a(CodedOutputWriter writer) throws OutputOverflowException {
        if (name != null) {
            writer.a(1, name);
        }
        if (options != null) {
            writer.a(2, options);
        }
        if (index != null) {
            writer.a(3, index.intValue());
        }
        int[] intArray;
        // Each element gets its own writer.a(4, ...) call, so the element count and the tag count
        // are equal, which the sum in a() relies on.
        if ((intArray = packedDims) != null && intArray.length > 0) {
            for (int i = 0; i < (intArray = packedDims).length; ++i) {
                writer.a(4, intArray[i]);
            }
        }
        if ((intArray = dims) != null && intArray.length > 0) {
            for (int i = 0; i < (intArray = dims).length; ++i) {
                writer.a(5, intArray[i]);
            }
        }
        if (data != null) {
            writer.a(6, data);
        }
        if (checksum != null) {
            writer.a(7, checksum);
        }
        if (range != null) {
            writer.a(8, range);
        }
        if (extra != null) {
            writer.a(9, extra);
        }
        super.a(writer);
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (name != null) {
            int tagSize = CodedOutputWriter.b(8);
            int length = CodedOutputWriter.a((CharSequence) name);
            size += length + CodedOutputWriter.b(length) + tagSize;
        }
        if (options != null) {
            size += CodedOutputWriter.c(2, options);
        }
        if (index != null) {
            size += CodedOutputWriter.c(3, index.intValue());
        }
        int packedDimsSize;
        int[] intArray;
        if ((intArray = packedDims) != null && intArray.length > 0) {
            packedDimsSize = 0;
            for (int i = 0; i < (intArray = packedDims).length; ++i) {
                // negative values always take ten bytes as a varint
                packedDimsSize += intArray[i] >= 0 ? CodedOutputWriter.b(intArray[i]) : 10;
            }
            // Adds one byte per element for its tag; the values' own bytes are already in
            // packedDimsSize. For {1, 3, -1} that is 1 + 1 + 10 value bytes plus 3 tag bytes, 15
            // in all.
            size = size + packedDimsSize + intArray.length * 1;
        }
        if ((intArray = dims) != null && intArray.length > 0) {
            // packedDimsSize is reused as the value-byte total for dims and reset to 0 first, so
            // the field-4 total does not carry over.
            packedDimsSize = 0;
            for (int i = 0; i < (intArray = dims).length; ++i) {
                packedDimsSize += intArray[i] >= 0 ? CodedOutputWriter.b(intArray[i]) : 10;
            }
            size = size + packedDimsSize + intArray.length * 1;
        }
        if (data != null) {
            // A byte field counts its tag, the varint of its length and the bytes themselves. An
            // empty but non-null array still costs the tag and a one-byte length.
            int tagSize = CodedOutputWriter.b(48);
            int lengthSize = CodedOutputWriter.b(data.length);
            size += data.length + lengthSize + tagSize;
        }
        if (checksum != null) {
            int tagSize = CodedOutputWriter.b(56);
            int lengthSize = CodedOutputWriter.b(checksum.length);
            size += checksum.length + lengthSize + tagSize;
        }
        if (range != null) {
            size += CodedOutputWriter.c(8, range);
        }
        if (extra != null) {
            size += CodedOutputWriter.c(9, extra);
        }
        return size;
    }

    @Override
    public final Message2 a(CodedInputReader reader) {
        int tag;
        while ((tag = reader.a()) != 0) {
            switch (tag) {
                case 10:
                    name = reader.b();
                    continue;
                case 18:
                    if (options == null) {
                        options = new Metadata();
                    }
                    reader.a(options);
                    continue;
                case 24:
                    index = reader.d();
                    continue;
                case 32: {
                    // length is the number of values in this run as returned by ProtoFieldUtil.a.
                    // reader.a() runs only between values, length − 1 times in all.
                    int length = ProtoFieldUtil.a(reader, 32);
                    int[] newPackedDims = new int[length];
                    int count = 0;
                    for (int k = 0; k < length; k++) {
                        if (k != 0) {
                            reader.a();
                        }
                        int value = reader.d();
                        // values outside the known range are dropped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                newPackedDims[count++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    // Nothing changes when every value was dropped. If the list was empty and all
                    // values were kept, the new array is used as is; otherwise old values come
                    // first, then the first count new ones. With packedDims {2} and values 1, 9,
                    // 4, count is 2 and the result is {2, 1, 4}.
                    if (count != 0) {
                        int oldLength = (packedDims == null) ? 0 : packedDims.length;
                        if (oldLength == 0 && count == newPackedDims.length) {
                            packedDims = newPackedDims;
                        } else {
                            final int[] newPackedDims2 = new int[oldLength + count];
                            if (oldLength != 0) {
                                System.arraycopy(packedDims, 0, newPackedDims2, 0, oldLength);
                            }
                            System.arraycopy(newPackedDims, 0, newPackedDims2, oldLength, count);
                            packedDims = newPackedDims2;
                        }
                    }
                    continue;
                }
                case 34: {
                    // Tag 34 is the length-delimited form of field 4. byteLimit holds what
                    // reader.b(...) returned and is stored back into reader.d before the case
                    // ends.
                    final int byteLimit = reader.b(reader.d());
                    // startPos is handed to reader.c before the second pass, so that pass starts
                    // from the point recorded here.
                    final int startPos = reader.b - reader.a;
                    int count = 0;
                    // reader.d is the current limit, Integer.MAX_VALUE when none is set
                    while ((reader.d == Integer.MAX_VALUE ? -1 : reader.d - reader.b) > 0) {
                        switch (reader.d()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                ++count;
                                break;
                            default:
                                break;
                        }
                    }
                    // When no value in the run is accepted, the second pass is skipped and
                    // packedDims is left as it was.
                    if (count != 0) {
                        reader.c(startPos);
                        // pos starts at the old length, so new values land after the old ones. Old
                        // {0, 5} with the run 3, 7, 1 gives count 2 and merged {0, 5, 3, 1}.
                        int pos = (packedDims == null) ? 0 : packedDims.length;
                        final int[] merged = new int[count + pos];
                        if (pos != 0) {
                            System.arraycopy(packedDims, 0, merged, 0, pos);
                        }
                        while ((reader.d == Integer.MAX_VALUE ? -1 : reader.d - reader.b) > 0) {
                            final int value = reader.d();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    merged[pos++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        packedDims = merged;
                    }
                    // reader.d is set back on every path, including count 0, and only then is
                    // reader.h() called.
                    reader.d = byteLimit;
                    reader.h();
                    continue;
                }
                case 40: {
                    int length = ProtoFieldUtil.a(reader, 40);
                    int[] newDims = new int[length];
                    int count = 0;
                    for (int k = 0; k < length; k++) {
                        if (k != 0) {
                            reader.a();
                        }
                        int value = reader.d();
                        // dims keeps only 0 to 4, one value fewer than packedDims, so a 5 is
                        // dropped here though the same number is kept for field 4.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                newDims[count++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    // Same merge as for packedDims. With dims empty and values 1, 2 both kept,
                    // newDims itself becomes dims without copying.
                    if (count != 0) {
                        int oldLength = (dims == null) ? 0 : dims.length;
                        if (oldLength == 0 && count == newDims.length) {
                            dims = newDims;
                        } else {
                            final int[] newDims2 = new int[oldLength + count];
                            if (oldLength != 0) {
                                System.arraycopy(dims, 0, newDims2, 0, oldLength);
                            }
                            System.arraycopy(newDims, 0, newDims2, oldLength, count);
                            dims = newDims2;
                        }
                    }
                    continue;
                }
                case 42: {
                    // The packed form of field 5 follows the same count, second-pass and
                    // limit-restore steps as tag 34, with the 0 to 4 range.
                    final int byteLimit = reader.b(reader.d());
                    final int startPos = reader.b - reader.a;
                    int count = 0;
                    while ((reader.d == Integer.MAX_VALUE ? -1 : reader.d - reader.b) > 0) {
                        switch (reader.d()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                ++count;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        reader.c(startPos);
                        int pos = (dims == null) ? 0 : dims.length;
                        final int[] dims2 = new int[count + pos];
                        if (pos != 0) {
                            System.arraycopy(dims, 0, dims2, 0, pos);
                        }
                        while ((reader.d == Integer.MAX_VALUE ? -1 : reader.d - reader.b) > 0) {
                            final int value = reader.d();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    dims2[pos++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        dims = dims2;
                    }
                    reader.d = byteLimit;
                    reader.h();
                    continue;
                }
                case 50:
                    // Tags 50 and 58 replace data and checksum whole; a second occurrence
                    // overwrites the first rather than appending.
                    data = reader.c();
                    continue;
                case 58:
                    checksum = reader.c();
                    continue;
                case 66:
                    // Nested messages under tags 18, 66 and 74 are created once, and later
                    // occurrences merge into the same object.
                    if (range == null) {
                        range = new Attributes();
                    }
                    reader.a(range);
                    continue;
                case 74:
                    if (extra == null) {
                        extra = new LevelMessage();
                    }
                    reader.a(extra);
                    continue;
                default: {
                    // Any other tag goes to the superclass, and a false result stops parsing with
                    // this returned as read so far.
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
