package unnamed;

/**
 * Maps wire numbers to Status2 constants, and unknown numbers map to null.
 */
final class StatusVerifier implements EnumLiteMap {
  StatusVerifier() {
  }

  @Override
  public final MessageFields findValueByNumber(int i) {
    return Status2.forNumber(i);
  }
}
