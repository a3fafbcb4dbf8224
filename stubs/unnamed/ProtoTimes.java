// Stand-in for the protobuf library's Timestamp helpers, written from their callers in this app.
package unnamed;

/** Converts between ContactInfo timestamps and epoch milliseconds or seconds. */
public final class ProtoTimes {

  private ProtoTimes() {
  }

  /** Milliseconds since the epoch, rounded down. */
  public static long toMillis(ContactInfo timestamp) {
    return timestamp.seconds * 1000 + timestamp.nanos / 1000000;
  }

  /** The timestamp of a time in milliseconds since the epoch. */
  public static ContactInfo fromMillis(long millis) {
    return of(Math.floorDiv(millis, 1000), (int) Math.floorMod(millis, 1000) * 1000000);
  }

  /** The timestamp of a whole second since the epoch. */
  public static ContactInfo fromSeconds(long seconds) {
    return of(seconds, 0);
  }

  private static ContactInfo of(long seconds, int nanos) {
    ContactInfoBuilder builder = new ContactInfoBuilder();
    builder.copyOnWrite();
    builder.instance.seconds = seconds;
    builder.instance.nanos = nanos;
    return builder.build();
  }
}
