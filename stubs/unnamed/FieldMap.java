// Stand-in for the protobuf-nano runtime's field array (kept fields by number), written from its callers in this app.
package unnamed;

import java.util.Arrays;

/** The fields an ExtendableMessage keeps, sorted by field number. */
public final class FieldMap {

  /** The DELETED marker: a slot whose field was removed, dropped by gc(). */
  public static final FieldEntry a = new FieldEntry();

  private int[] numbers = new int[4];
  /** Entries by index, in field-number order; c names the same array. */
  public FieldEntry[] data = new FieldEntry[4];
  /** The entries under the obfuscated name. */
  public FieldEntry[] c = data;
  /** Number of slots in use. */
  public int size;
  /** True while DELETED slots wait for gc(). */
  public boolean garbage;

  /** Index of the entry for a field number, negative when there is none. */
  public int a(int number) {
    return Arrays.binarySearch(numbers, 0, size, number);
  }

  /** Drops the DELETED slots. */
  public void gc() {
    int kept = 0;
    for (int i = 0; i < size; i++) {
      if (data[i] != a) {
        numbers[kept] = numbers[i];
        data[kept++] = data[i];
      }
    }
    size = kept;
    garbage = false;
  }

  FieldEntry get(int number) {
    int i = a(number);
    // A DELETED slot comes back as the marker a; protobuf-nano's FieldArray.get gives null.
    return i < 0 ? null : data[i];
  }

  void put(int number, FieldEntry entry) {
    // protobuf-nano's FieldArray.put replaces the entry of a number already present; this stub
    // only inserts, so the number must be absent.
    int i = ~a(number);
    if (size == numbers.length) {
      numbers = Arrays.copyOf(numbers, size * 2);
      data = c = Arrays.copyOf(data, size * 2);
    }
    System.arraycopy(numbers, i, numbers, i + 1, size - i);
    System.arraycopy(data, i, data, i + 1, size - i);
    numbers[i] = number;
    data[i] = entry;
    size++;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FieldMap
        && Arrays.equals(Arrays.copyOf(numbers, size), Arrays.copyOf(((FieldMap) o).numbers, ((FieldMap) o).size))
        && Arrays.equals(Arrays.copyOf(data, size), Arrays.copyOf(((FieldMap) o).data, ((FieldMap) o).size));
  }

  @Override
  public int hashCode() {
    return 31 * Arrays.hashCode(Arrays.copyOf(numbers, size)) + Arrays.hashCode(Arrays.copyOf(data, size));
  }
}
