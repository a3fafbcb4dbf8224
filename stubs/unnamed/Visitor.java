// Stand-in for the protobuf-lite runtime's field visitor, written from its callers in this app.
package unnamed;

/**
 * Combines two messages of one type field by field: each message's VISIT operation hands every
 * field of itself and of the other message to one of these methods and keeps the result. The
 * hasX flags say whether the field is set.
 */
public interface Visitor {

  /** Combines a bool field. */
  boolean visitBoolean(boolean thisHas, boolean thisValue, boolean otherHas, boolean otherValue);

  /** Combines an int or enum field. */
  int visitInt(boolean thisHas, int thisValue, boolean otherHas, int otherValue);

  /** Combines a long field. */
  long visitLong(boolean thisHas, long thisValue, boolean otherHas, long otherValue);

  /** Combines a float field. */
  float visitFloat(boolean thisHas, float thisValue, boolean otherHas, float otherValue);

  /** Combines a double field. */
  double visitDouble(boolean thisHas, double thisValue, boolean otherHas, double otherValue);

  /** Combines a string field. */
  String visitString(boolean thisHas, String thisValue, boolean otherHas, String otherValue);

  /** Combines two message fields; either may be null (unset). */
  <T extends MessageLite> T visitMessage(T thisValue, T otherValue);

  /** Combines a repeated field. */
  <T> ProtobufList<T> visitList(ProtobufList<T> thisValue, ProtobufList<T> otherValue);

  /** Combines a repeated int field. */
  IntList visitIntList(IntList thisValue, IntList otherValue);

  /** Combines a oneof member that holds a message; thisHas says whether this one holds it. */
  Object visitOneofMessage(boolean thisHas, Object thisValue, Object otherValue);

  /** Combines a oneof member that holds a string. */
  Object visitOneofString(boolean thisHas, Object thisValue, Object otherValue);

  /** Called when the other message's oneof is unset. */
  void visitOneofNotSet(boolean thisHas);

  /** Combines the unknown fields. */
  UnknownFieldSetLite visitUnknownFields(
      UnknownFieldSetLite thisValue, UnknownFieldSetLite otherValue);

  /** Same as visitBoolean. */
  default boolean a(boolean thisHas, boolean thisValue, boolean otherHas, boolean otherValue) {
    return visitBoolean(thisHas, thisValue, otherHas, otherValue);
  }

  /** Same as visitInt. */
  default int a(boolean thisHas, int thisValue, boolean otherHas, int otherValue) {
    return visitInt(thisHas, thisValue, otherHas, otherValue);
  }

  /** Same as visitLong. */
  default long a(boolean thisHas, long thisValue, boolean otherHas, long otherValue) {
    return visitLong(thisHas, thisValue, otherHas, otherValue);
  }

  /** Same as visitString. */
  default String a(boolean thisHas, String thisValue, boolean otherHas, String otherValue) {
    return visitString(thisHas, thisValue, otherHas, otherValue);
  }

  /** Same as visitMessage. */
  default <T extends MessageLite> T a(T thisValue, T otherValue) {
    return visitMessage(thisValue, otherValue);
  }

  /** Same as visitOneofString. */
  default Object a(boolean thisHas, Object thisValue, Object otherValue) {
    return visitOneofString(thisHas, thisValue, otherValue);
  }

  /** Same as visitOneofNotSet. */
  default void a(boolean thisHas) {
    visitOneofNotSet(thisHas);
  }
}
