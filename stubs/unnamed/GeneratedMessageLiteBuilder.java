// Stand-in for the protobuf-lite runtime's message builder, written from its callers in this app.
package unnamed;

/**
 * Builder of a lite message. It edits a mutable instance in place; once that instance has been
 * handed out by build or buildPartial, the next edit first copies it (copy on write), so a built
 * message never changes.
 */
@SuppressWarnings("rawtypes")
public class GeneratedMessageLiteBuilder<
        M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder> {

  private final M defaultInstance;

  /** The message being edited; callers call copyOnWrite before writing to its fields. */
  public M instance;

  /** True once instance has been handed out and must not change any more. */
  private boolean isBuilt;

  /** A builder of an empty message of defaultInstance's type. */
  protected GeneratedMessageLiteBuilder(M defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = newMutableInstance();
  }

  /** A new empty, mutable message of the builder's type. */
  @SuppressWarnings("unchecked")
  private M newMutableInstance() {
    return (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
  }

  /** Replaces a handed-out instance by a fresh copy, so edits do not reach built messages. */
  public final void copyOnWrite() {
    if (isBuilt) {
      M copy = newMutableInstance();
      copy.visit(MergeFromVisitor.INSTANCE, instance);
      instance = copy;
      isBuilt = false;
    }
  }

  /** Same as copyOnWrite. */
  public final void ensureMutable() {
    copyOnWrite();
  }

  /** Same as copyOnWrite. */
  public final void b() {
    copyOnWrite();
  }

  /** Freezes and returns the message without checking required fields. */
  public final M buildPartial() {
    if (!isBuilt) {
      instance.makeImmutable();
      isBuilt = true;
    }
    return instance;
  }

  /** Same as buildPartial. */
  public final M d() {
    return buildPartial();
  }

  /** Freezes and returns the message; throws when a required field is missing. */
  public final M build() {
    M result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  /** Merges every set field of message into the one being built. */
  @SuppressWarnings("unchecked")
  final void mergeFrom(M message) {
    copyOnWrite();
    instance.visit(MergeFromVisitor.INSTANCE, message);
  }

  /** Adds every value to a repeated field's list; a null value throws, leaving the list as it was. */
  @SuppressWarnings("unchecked")
  public static <T> void addAll(Iterable<T> values, java.util.Collection<? super T> list) {
    java.util.List<T> copy = new java.util.ArrayList<>();
    for (T value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
      copy.add(value);
    }
    list.addAll(copy);
  }
}
