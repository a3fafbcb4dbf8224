// Stand-in for the protobuf-lite runtime's merging visitor, written from its callers in this app.
package unnamed;

/**
 * The visitor of mergeFrom: a field set in the other message replaces this one's, set messages
 * are merged recursively, lists are concatenated and unknown fields appended. Messages also OR in
 * the other's presence bits when they see this instance.
 */
public final class MergeFromVisitor implements Visitor {
  /** The one instance; messages OR in presence bits only for it. */
  public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

  private MergeFromVisitor() {
  }

  @Override
  public boolean visitBoolean(
      boolean thisHas, boolean thisValue, boolean otherHas, boolean otherValue) {
    return otherHas ? otherValue : thisValue;
  }

  @Override
  public int visitInt(
      boolean thisHas, int thisValue, boolean otherHas, int otherValue) {
    return otherHas ? otherValue : thisValue;
  }

  @Override
  public long visitLong(
      boolean thisHas, long thisValue, boolean otherHas, long otherValue) {
    return otherHas ? otherValue : thisValue;
  }

  @Override
  public float visitFloat(
      boolean thisHas, float thisValue, boolean otherHas, float otherValue) {
    return otherHas ? otherValue : thisValue;
  }

  @Override
  public double visitDouble(
      boolean thisHas, double thisValue, boolean otherHas, double otherValue) {
    return otherHas ? otherValue : thisValue;
  }

  @Override
  public String visitString(
      boolean thisHas, String thisValue, boolean otherHas, String otherValue) {
    return otherHas ? otherValue : thisValue;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <T extends MessageLite> T visitMessage(T thisValue, T otherValue) {
    if (thisValue == null || otherValue == null) {
      return thisValue != null ? thisValue : otherValue;
    }
    GeneratedMessageLiteBuilder builder = ((GeneratedMessageLite) thisValue).toBuilder();
    builder.mergeFrom((GeneratedMessageLite) otherValue);
    return (T) builder.buildPartial();
  }

  @Override
  public <T> ProtobufList<T> visitList(ProtobufList<T> thisValue, ProtobufList<T> otherValue) {
    int size = thisValue.size();
    if (size > 0 && otherValue.size() > 0) {
      if (!thisValue.isModifiable()) {
        thisValue = thisValue.mutableCopyWithCapacity(size + otherValue.size());
      }
      thisValue.addAll(otherValue);
    }
    return size > 0 ? thisValue : otherValue;
  }

  @Override
  public IntList visitIntList(IntList thisValue, IntList otherValue) {
    return (IntList) visitList(thisValue, otherValue);
  }

  @Override
  public Object visitOneofMessage(boolean thisHas, Object thisValue, Object otherValue) {
    return thisHas ? visitMessage((MessageLite) thisValue, (MessageLite) otherValue) : otherValue;
  }

  @Override
  public Object visitOneofString(boolean thisHas, Object thisValue, Object otherValue) {
    return otherValue;
  }

  @Override
  public void visitOneofNotSet(boolean thisHas) {
  }

  @Override
  public UnknownFieldSetLite visitUnknownFields(
      UnknownFieldSetLite thisValue, UnknownFieldSetLite otherValue) {
    return otherValue == UnknownFieldSetLite.DEFAULT_INSTANCE
        ? thisValue : UnknownFieldSetLite.mutableCopyOf(thisValue, otherValue);
  }
}
