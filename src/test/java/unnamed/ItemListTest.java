/*
 * Round-trips ItemList through Message2's toByteArray and mergeFrom. Hand-built bytes add a packed
 * run of codes and a third entry after a serialized two-entry list. The test checks the parsed
 * entries, then checks that writing puts all entries first and the codes unpacked, and that a
 * second round trip is byte-identical. Other tests check that a buffer one byte too small throws
 * OutputOverflowException and truncated input throws ParseException. A last test checks that a
 * KeyValue parsed with only its key writes an empty value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

/**
 * ItemList, a nano message with repeated nested entries and repeated codes, through its bytes; and
 * KeyValue, whose two strings are always written.
 */
public class ItemListTest {

  /**
   * The second entry leaves value unset, so the list holds one entry with a nested Value and one
   * without.
   */
  private static ItemList twoEntries() {
    Entry first = new Entry();
    first.name = "first";
    first.kind = 2;
    first.value = new Value();
    first.value.longValue = 300L;
    // Non-ASCII characters check that multi-byte text survives the round trip intact.
    first.value.stringValue = "gr\u00fc\u00df";
    Entry second = new Entry();
    second.name = "second";
    second.kind = 5;
    ItemList list = new ItemList();
    list.items = new Entry[] {first, second};
    return list;
  }

  @Test
  public void roundTripsEntriesAndCodesThroughItsBytes() {
    byte[] entries = Message2.toByteArray(twoEntries());
    ByteArrayOutputStream in = new ByteArrayOutputStream();
    in.write(entries, 0, entries.length);
    // codes 1 and 300 packed (tag 18, length 3), then a third entry after the packed run
    in.write(new byte[] {18, 3, 1, (byte) 0xAC, 2, 10, 4, 10, 2, 'h', 'i'}, 0, 11);
    byte[] bytes = in.toByteArray();

    ItemList parsed = (ItemList) Message2.mergeFrom(new ItemList(), bytes, 0, bytes.length);

    // The third entry arrives after the codes yet lands in items, since parsing appends each entry
    // to the same array.
    assertEquals(3, parsed.items.length);
    assertEquals("first", parsed.items[0].name);
    assertEquals(2, parsed.items[0].kind);
    assertEquals(Long.valueOf(300L), parsed.items[0].value.longValue);
    assertEquals("gr\u00fc\u00df", parsed.items[0].value.stringValue);
    assertEquals("second", parsed.items[1].name);
    assertEquals(5, parsed.items[1].kind);
    // An absent nested message parses back as null, not as an empty Value.
    assertNull(parsed.items[1].value);
    assertEquals("hi", parsed.items[2].name);
    // written back: the three entries, then the codes unpacked (tag 16 before each)
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(entries, 0, entries.length);
    // Tag 16 is the codes' field number with varint wire type, where 18 was the same field
    // length-delimited. So the writer emits each code on its own, even though it reads the packed
    // form.
    out.write(new byte[] {10, 4, 10, 2, 'h', 'i', 16, 1, 16, (byte) 0xAC, 2}, 0, 11);
    byte[] written = Message2.toByteArray(parsed);
    assertArrayEquals(out.toByteArray(), written);
    assertArrayEquals(written,
        Message2.toByteArray(Message2.mergeFrom(new ItemList(), written, 0, written.length)));
  }

  @Test(expected = OutputOverflowException.class)
  public void writingIntoTooSmallABufferThrows() throws Exception {
    ItemList list = twoEntries();
    int size = Message2.toByteArray(list).length;
    // The buffer is one byte short of the full size, so the write runs out of room only at the
    // final byte.
    list.writeTo(new CodedOutputWriter(new byte[size - 1], 0, size - 1));
  }

  @Test(expected = ParseException.class)
  public void truncatedInputThrows() {
    byte[] bytes = Message2.toByteArray(twoEntries());
    // Dropping the last byte cuts the final field short, which mergeFrom reports as
    // ParseException.
    Message2.mergeFrom(new ItemList(), bytes, 0, bytes.length - 1);
  }

  @Test
  public void aKeyValueParsedWithoutItsValueWritesItEmpty() {
    byte[] keyOnly = {10, 2, 'i', 'd'};
    KeyValue parsed = (KeyValue) Message2.mergeFrom(new KeyValue(), keyOnly, 0, keyOnly.length);

    // The trailing 18, 0 is field 2 as a zero-length string, written although the input never
    // carried it.
    assertArrayEquals(new byte[] {10, 2, 'i', 'd', 18, 0}, Message2.toByteArray(parsed));
  }
}
