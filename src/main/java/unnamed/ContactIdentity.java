/*
 * Base for contact identities that expose a value, a schema code, metadata and a string key. It
 * supplies buildKey, which subclasses use to derive their keys.
 */
package unnamed;

import java.util.Locale;

public abstract class ContactIdentity implements Keyed, HasMetadata {
  private static CharPattern dotMatcher = CharPattern.of('.');

  protected ContactIdentity() {
  }

  /**
   * Email values are lowercased with the root locale and trimmed. For the two matched suffixes,
   * the dots before the last '@' (char 64) are removed and the domain is rewritten to the first
   * suffix. Other field types keep str untouched, even untrimmed. The result is joined to
   * fieldType.toString() by a comma.
   */
  public static String buildKey(FieldType fieldType, String str) {
    String str2;
    if (fieldType == FieldType.EMAIL) {
      str2 = str.toLowerCase(Locale.ROOT).trim();
      if (str2.endsWith("@gmail.com") || str2.endsWith("@googlemail.com")) {
        CharPattern matcher = dotMatcher;
        String substring = str2.substring(0, str2.lastIndexOf(64));
        str2 = String.valueOf(matcher.stripFrom(substring)).concat("@gmail.com");
      }
    } else {
      str2 = str;
    }
    String valueOf = String.valueOf(",");
    String obj = fieldType.toString();
    return new StringBuilder((String.valueOf(str2).length() + valueOf.length()) + String.valueOf(obj).length()).append(str2).append(valueOf).append(obj).toString();
  }

  @Override // unnamed.HasMetadata
  public abstract Metadata2 getMetadata();

  @Override // unnamed.Keyed
  public abstract String getKey();

  public abstract int getSchemaVersion();

  public abstract CharSequence getValue();

  /** Same as getValue. */
  public final CharSequence value() {
    return getValue();
  }

  /** The schema code of the identity's field, as getSchemaVersion. */
  public final int fieldCode() {
    return getSchemaVersion();
  }
}
