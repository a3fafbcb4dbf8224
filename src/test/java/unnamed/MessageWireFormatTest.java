/*
 * Parses fixed byte arrays into generated lite messages through GeneratedMessageLite, then checks
 * fields, size and written bytes. It also checks that unknown fields survive, that packed runs are
 * accepted and that malformed input is refused. hex turns the spaced literals into bytes, and
 * parse takes the default instance of the type to read. The builder test calls copyOnWrite before
 * each edit and uses the merge visitor to seed a new builder from a built message.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The app's lite messages in and out of the protocol buffer wire format, and their builders. */
public class MessageWireFormatTest {

  /**
   * A NotificationEvent: field 2 an IncidentReport (strings 1-3; 4 a Region holding PackedInts
   * 1, 300 and -1; 5 the enum STORM; 6 a string; 7 a timestamp of 90 s 5 ns), 3 a string and 4
   * the bool true.
   */
  private static final byte[] EVENT = hex(
      "12 41 0A 05 53746F726D 12 0B 5374726F6E672077696E64 1A 0B 5374617920696E73696465"
          + " 22 0D 1A 0B 08 01 08 AC02 08 FFFFFFFF0F 28 02 32 07 77656174686572 3A 04 08 5A 10 05"
          + " 1A 0C 54616B65207368656C746572 20 01");

  private static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.a(defaultInstance, bytes, ExtensionRegistryLite.a());
  }

  /**
   * Each pair of digits becomes one byte. A pair such as FF parses to 255, and the cast keeps its
   * low eight bits, giving -1.
   */
  private static byte[] hex(String text) {
    String digits = text.replace(" ", "");
    byte[] bytes = new byte[digits.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  @Test
  public void nestedMessageRoundTripsThroughItsBytes() throws Exception {
    NotificationEvent event = (NotificationEvent) parse(NotificationEvent.DEFAULT_INSTANCE, EVENT);

    assertEquals(7, event.bitField0);
    assertEquals("Strong wind", event.info.summary);
    assertEquals("Stay inside", event.info.details);
    assertEquals(90, event.info.contact.seconds);
    assertEquals(5, event.info.contact.nanos);
    // The size and the bytes equal the input exactly, so writing keeps the field order and the
    // encodings that were read.
    assertEquals(EVENT.length, event.getSerializedSize());
    assertArrayEquals(EVENT, event.toByteArray());
    assertEquals(event, parse(NotificationEvent.DEFAULT_INSTANCE, event.toByteArray()));

    // The repeated ints also read in packed form (one length-delimited run) and mean the same.
    byte[] packed = hex("12 10 22 0C 1A 0A 0A 08 01 AC02 FFFFFFFF0F 28 02");
    // The values take 8 bytes in both forms. Three tags cost 3 bytes, while one tag plus a length
    // costs 2, so each enclosing length is one smaller in the packed form.
    byte[] unpacked = hex("12 11 22 0D 1A 0B 08 01 08 AC02 08 FFFFFFFF0F 28 02");
    assertEquals(parse(NotificationEvent.DEFAULT_INSTANCE, unpacked),
        parse(NotificationEvent.DEFAULT_INSTANCE, packed));
  }

  @Test
  public void unknownFieldsSurviveParseAndWrite() throws Exception {
    // Field 1 "hi", then fields the message does not know: a varint, a fixed64, bytes, a fixed32
    // and a group holding a varint.
    byte[] bytes = hex("0A 02 6869 28 9601 31 0102030405060708 3A 03 616263 45 0A0B0C0D 4B 50 01 4C");

    StringMessage message = (StringMessage) parse(StringMessage.DEFAULT_INSTANCE, bytes);

    assertEquals("hi", message.value);
    // The unknown fields, including the group's start and end tags, are written back in their
    // original order and encoding.
    assertArrayEquals(bytes, message.toByteArray());
  }

  @Test
  public void truncatedOrMalformedBytesThrow() {
    // Every cut inside field 2 (the first 67 bytes) leaves a field or a nested message unfinished.
    for (int length = 1; length < 67; length++) {
      byte[] cut = Arrays.copyOf(EVENT, length);
      assertThrows(InvalidProtocolBufferException.class,
          () -> parse(NotificationEvent.DEFAULT_INSTANCE, cut));
    }
    // A varint longer than ten bytes, wire type 7, field number 0, a negative length.
    for (String bad : new String[] {"28 FFFFFFFFFFFFFFFFFFFF01", "0F", "00", "0A FFFFFFFF0F"}) {
      assertThrows(InvalidProtocolBufferException.class,
          () -> parse(StringMessage.DEFAULT_INSTANCE, hex(bad)));
    }
  }

  @Test
  public void buildersCopyLeavesTheMessageItCameFromUnchanged() {
    StringListMessageBuilder builder = (StringListMessageBuilder)
        StringListMessage.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.copyOnWrite();
    StringListMessage draft = (StringListMessage) builder.instance;
    draft.name = "Ann";
    draft.enabled = true;
    // The fresh instance's list is swapped for a mutable copy before adding. The later
    // isModifiable check does the same for a list that came in through a merge.
    draft.items = draft.items.mutableCopyWithCapacity(10);
    draft.items.add("a");
    // At the end, built is checked to be unchanged by both later edits and to hold a list that can
    // no longer be modified.
    StringListMessage built = (StringListMessage) builder.build();

    // A further edit through the same builder goes to a copy.
    builder.copyOnWrite();
    ((StringListMessage) builder.instance).name = "Bob";
    // A builder seeded with the built message, as the app copies messages, and edited.
    StringListMessageBuilder copy = (StringListMessageBuilder)
        built.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    copy.copyOnWrite();
    // The merge copies built's fields into the fresh instance. The list it brings may not be
    // modifiable, hence the check before adding.
    copy.instance.visit(MergeFromVisitor.INSTANCE, built);
    StringListMessage edited = (StringListMessage) copy.instance;
    edited.enabled = false;
    if (!edited.items.isModifiable()) {
      edited.items = edited.items.mutableCopyWithCapacity(edited.items.size() * 2);
    }
    edited.items.add("b");

    assertEquals("Ann", built.name);
    assertTrue(built.enabled);
    assertEquals(Arrays.asList("a"), built.items);
    assertFalse(built.items.isModifiable());
    assertEquals(Arrays.asList("a", "b"), ((StringListMessage) copy.build()).items);
  }
}
