// Stand-in for the protobuf-nano runtime's wire-format and array helpers, written from its callers in this app.
package unnamed;

import java.util.Arrays;

/** Shared empty arrays, message-set tags, repeated-field counting and array equality for the nano messages. */
public final class ProtoFieldUtil {

  /** Shared empty int array. */
  public static final int[] EMPTY_INT_ARRAY = {};
  /** The empty int array under another name. */
  public static final int[] EMPTY_INTS = EMPTY_INT_ARRAY;
  /** The empty int array under the obfuscated name. */
  public static final int[] e = EMPTY_INT_ARRAY;
  /** Shared empty long array. */
  public static final long[] EMPTY_LONG_ARRAY = {};
  /** The empty long array under another name. */
  public static final long[] EMPTY_LONGS = EMPTY_LONG_ARRAY;
  /** Shared empty float array. */
  public static final float[] EMPTY_FLOAT_ARRAY = {};
  /** Shared empty string array. */
  public static final String[] EMPTY_STRING_ARRAY = {};
  /** The empty string array under another name. */
  public static final String[] EMPTY_STRINGS = EMPTY_STRING_ARRAY;
  /** The empty string array under the obfuscated name. */
  public static final String[] h = EMPTY_STRING_ARRAY;
  /** Shared empty byte array. */
  public static final byte[] EMPTY_BYTES = {};
  /** Shared empty array of byte arrays. */
  public static final byte[][] EMPTY_BYTE_ARRAYS = {};

  /** Start tag of a message-set item: group, field 1. */
  public static final int MESSAGE_SET_ITEM_TAG = 1 << 3 | 3;
  /** End tag of a message-set item. */
  public static final int MESSAGE_SET_ITEM_END_TAG = 1 << 3 | 4;
  /** Tag of an item's type id: varint, field 2. */
  public static final int MESSAGE_SET_TYPE_ID_TAG = 2 << 3;
  /** Tag of an item's message: length-delimited, field 3. */
  public static final int MESSAGE_SET_MESSAGE_TAG = 3 << 3 | 2;

  private ProtoFieldUtil() {
  }

  /**
   * Number of values of a repeated field in a row, counting the one whose tag was just read, each
   * further one after its own tag; the input is left where it was.
   */
  public static int getRepeatedFieldArrayLength(CodedInputReader in, int tag) {
    int start = in.bufferPos - in.bufferStart;
    int count = 1;
    in.skipField(tag);
    while (in.readTag() == tag) {
      in.skipField(tag);
      count++;
    }
    in.rewindToPosition(start);
    return count;
  }

  /** getRepeatedFieldArrayLength under another name. */
  public static int countRepeatedField(CodedInputReader in, int tag) {
    return getRepeatedFieldArrayLength(in, tag);
  }

  /** getRepeatedFieldArrayLength under another name. */
  public static int countRepeatedFields(CodedInputReader in, int tag) {
    return getRepeatedFieldArrayLength(in, tag);
  }

  /** getRepeatedFieldArrayLength under another name. */
  public static int repeatedFieldArrayLength(CodedInputReader in, int tag) {
    return getRepeatedFieldArrayLength(in, tag);
  }

  /** getRepeatedFieldArrayLength under another name. */
  public static int repeatedFieldCount(CodedInputReader in, int tag) {
    return getRepeatedFieldArrayLength(in, tag);
  }

  /** getRepeatedFieldArrayLength under another name. */
  public static int getRepeatedFieldCount(CodedInputReader in, int tag) {
    return getRepeatedFieldArrayLength(in, tag);
  }

  /** getRepeatedFieldArrayLength under the obfuscated name. */
  public static int a(CodedInputReader in, int tag) {
    return getRepeatedFieldArrayLength(in, tag);
  }

  /** True when two repeated fields hold equal elements; null counts as empty. */
  public static boolean equals(Object[] first, Object[] second) {
    // Unlike the nano runtime's InternalNano.equals, which skips null elements so that {x, null}
    // equals {x}, Arrays.deepEquals here counts null elements, so such arrays compare unequal.
    return Arrays.deepEquals(first == null ? EMPTY_STRING_ARRAY : first, second == null ? EMPTY_STRING_ARRAY : second);
  }

  /** True when two repeated int fields are equal; null counts as empty. */
  public static boolean equals(int[] first, int[] second) {
    return Arrays.equals(first == null ? EMPTY_INT_ARRAY : first, second == null ? EMPTY_INT_ARRAY : second);
  }

  /** Hash of a repeated field that equals() agrees with. */
  public static int hashCode(Object[] values) {
    // A null or empty field hashes to 1 here, since Arrays.deepHashCode of an empty array is 1.
    // Null elements also count in the hash, unlike the nano runtime's InternalNano.hashCode, which
    // skips them.
    return Arrays.deepHashCode(values == null ? EMPTY_STRING_ARRAY : values);
  }

  /** Hash of a repeated int field that equals() agrees with. */
  public static int hashCode(int[] values) {
    return Arrays.hashCode(values == null ? EMPTY_INT_ARRAY : values);
  }
}
