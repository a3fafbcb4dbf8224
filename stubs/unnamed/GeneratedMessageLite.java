// Stand-in for the protobuf-lite runtime's message base class, written from its callers in this
// app.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the app's lite messages. A message answers the MethodToInvoke codes in dynamicMethod;
 * this class builds serialization, parsing, merging and freezing on top of them.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedMessageLite<
        M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder>
    implements MessageLite {

  /** Fields read from the wire that this message does not know; written back after its own. */
  protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

  /** Serialized size once computed, -1 before. */
  protected int memoizedSerializedSize = -1;

  /** Runs one MethodToInvoke operation of the concrete message. */
  protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

  /** Runs one MethodToInvoke operation (short name used by some callers). */
  public final Object a(int method, Object arg0, Object arg1) {
    return dynamicMethod(method, arg0, arg1);
  }

  /** Runs one MethodToInvoke operation (name used by callers outside the package). */
  public final Object invokeMethod(int method, Object arg0, Object arg1) {
    return dynamicMethod(method, arg0, arg1);
  }

  /** Freezes the message's lists and unknown fields; called on default and built instances. */
  protected final void makeImmutable() {
    dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
    unknownFields.makeImmutable();
  }

  /** Same as makeImmutable. */
  protected final void e() {
    makeImmutable();
  }

  /** Same as makeImmutable. */
  protected final void markImmutable() {
    makeImmutable();
  }

  /** Lets the visitor combine every field of other into this one, unknown fields included. */
  public final void visit(Visitor visitor, M other) {
    dynamicMethod(MethodToInvoke.VISIT, visitor, other);
    unknownFields = visitor.visitUnknownFields(unknownFields, other.unknownFields);
  }

  /** Same as visit. */
  public final void mergeFrom(Visitor visitor, M other) {
    visit(visitor, other);
  }

  /** Same as visit. */
  public final void a(Visitor visitor, M other) {
    visit(visitor, other);
  }

  /** True when every required field, nested ones included, is set. */
  final boolean isInitialized() {
    return dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) != null;
  }

  /** A new builder holding a copy of this message. */
  @SuppressWarnings("unchecked")
  final B toBuilder() {
    B builder = (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom((M) this);
    return builder;
  }

  /** Writes the message in the wire format. */
  public final byte[] toByteArray() {
    byte[] result = new byte[getSerializedSize()];
    try {
      CodedOutputStream output = new CodedOutputStream(result);
      writeTo(output);
      output.checkNoSpaceLeft();
    } catch (IOException e) {
      // protobuf-lite throws a plain RuntimeException with its own message here; this stub throws
      // IllegalStateException.
      throw new IllegalStateException("Writing a message to a byte array failed", e);
    }
    return result;
  }

  /** Same as toByteArray. */
  public final byte[] c() {
    return toByteArray();
  }

  /** Messages are equal when they are of one class and give the same bytes. */
  @Override
  public boolean equals(Object other) {
    // This compares serialized bytes; protobuf-lite's GeneratedMessageLite compares field by field
    // through its equals visitor.
    return this == other
        || (other != null && other.getClass() == getClass()
            && Arrays.equals(toByteArray(), ((GeneratedMessageLite<?, ?>) other).toByteArray()));
  }

  /** Hash of the message's bytes, to go with equals. */
  @Override
  public int hashCode() {
    // The hash is recomputed from the bytes on each call; protobuf-lite memoizes it in the
    // message.
    return Arrays.hashCode(toByteArray());
  }

  /**
   * Reads a message of defaultInstance's type from the stream into a new instance, without the
   * check for required fields.
   */
  static GeneratedMessageLite<?, ?> parsePartialFrom(GeneratedMessageLite<?, ?> defaultInstance,
      CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite<?, ?> result = (GeneratedMessageLite<?, ?>)
        defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    try {
      result.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
      result.makeImmutable();
    } catch (RuntimeException e) {
      // The messages wrap their read errors unchecked.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    return result;
  }

  /**
   * Parses bytes as a message of defaultInstance's type; the caller checks required fields.
   * Throws when the bytes are truncated or malformed.
   */
  public static GeneratedMessageLite a(GeneratedMessageLite defaultInstance, byte[] data,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    Parser<?> parser =
        (Parser<?>) defaultInstance.dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    CodedInputStream input = new CodedInputStream(data);
    GeneratedMessageLite message = (GeneratedMessageLite) parser.parsePartialFrom(input, registry);
    input.checkLastTagWas(0);
    return message;
  }
}
