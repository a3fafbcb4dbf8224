/*
 * Abstract base that turns strings into positioned Tokens for field matching; subclasses supply
 * splitting, normalization, alternative expansion and token creation. tokenize splits a value,
 * places each part at its character offset and drops empty tokens. isNumericLike decides whether a
 * query looks like a phone number. buildNumberVariants expands parsed numbers into digit-suffix
 * tokens, so matching can start at any digit group.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Tokenizes the string into tokens for field matching purposes. */
public abstract class FieldTokenizer {
  /**
   * Punctuation allowed in a phone-like query; any other non-digit character makes isNumericLike
   * return false.
   */
  private static Set allowedChars =
      new HashSet(
          Arrays.asList(
              new Character[]{
                  Character.valueOf('['), Character.valueOf(']'),
                  Character.valueOf('('), Character.valueOf(')'),
                  Character.valueOf('+'), Character.valueOf('-'),
                  Character.valueOf('_'), Character.valueOf(','),
                  Character.valueOf('.'), Character.valueOf('#'),
                  Character.valueOf('/'), Character.valueOf('\\'),
                  Character.valueOf('*'), Character.valueOf('~')}));

  /** Drops empty tokens; the list is returned as is when none is empty. */
  public static ImmutableList removeEmptyTokens(
      ImmutableList tokens) {
    // The first pass only looks for an empty token, so when there is none the input list is
    // returned without building a new one.
    boolean shouldFilter = false;
    int size = tokens.size();
    for (int i = 0; i < size; i++) {
      if (((Token) tokens.get(i)).value.length() == 0) {
        shouldFilter = true;
        break;
      }
    }
    if (shouldFilter) {
      ImmutableListBuilder nonEmptyTokens = new ImmutableListBuilder();
      for (int i = 0; i < size; i++) {
        Token token = (Token) tokens.get(i);
        if (token.value.length() > 0) {
          nonEmptyTokens.b(token);
        }
      }
      tokens = ImmutableList.b(nonEmptyTokens.a, nonEmptyTokens.b);
    }
    return tokens;
  }

  protected abstract boolean hasAlternatives(String text);

  final ImmutableList tokenizeParts(String[] parts, int initialPosition) {
    // Parts are turned into tokens through the subclass's createToken.
    ImmutableListBuilder tokens = new ImmutableListBuilder();
    int position = initialPosition;
    String[] partArray = parts;
    int length = partArray.length;
    for (int index = 0; index < length; index++) {
      String part = partArray[index];
      tokens.b(createToken(part, position));
      // Each position advances by the part length plus one separator character; e.g. parts "ann"
      // and "lee" starting at 0 get positions 0 and 4.
      position += part.length() + 1;
    }
    return ImmutableList.b(tokens.a, tokens.b);
  }

  public FieldTokenizer(TokenSource tokenSource) {
    this.tokenSource = tokenSource;
  }

  public final TokenSource tokenSource;

  protected abstract Token createToken(String value, int position);

  protected abstract String[] split(String formattedName);

  protected abstract String normalize(String formattedName);

  protected abstract String[] expandAlternatives(String name);

  public final ImmutableList tokenize(String formattedName) {
    String[] parts = split(formattedName);
    return removeEmptyTokens(tokenizeParts(parts, 0));
  }

  public final boolean isNumericLike(String query) {
    // The check runs on the normalized query: every character must be a digit or allowed
    // punctuation, and at least one digit is required, so "(555)-12" is true while "---" and the
    // empty string are false.
    char[] chars = normalize(query).toCharArray();
    int length = chars.length;
    boolean containsDigit = false;
    for (int idx = 0; idx < length; idx++) {
      char normalizedChar = chars[idx];
      boolean isNumericChar = Character.isDigit(normalizedChar);
      if (!isNumericChar && !allowedChars.contains(normalizedChar)) {
        return false;
      }
      containsDigit |= isNumericChar;
    }

    return containsDigit;
  }

  /**
   * Each parsed number is split on non-digits, and every suffix of its digit groups is emitted
   * once across all numbers, at position -1. For example, "+1-555" splits into "", "1", "555" and
   * yields "1555" and "555". A parse failure yields ImmutableList.EMPTY.
   */
  public final ImmutableList buildNumberVariants(String displayLabel) {
    Set tokens;
    try {
      tokens =
          tokenSource.parseNumbers(
              displayLabel);
    } catch (TokenizeException tokenizeException) {
      return ImmutableList.EMPTY;
    }
    ImmutableListBuilder tokenSet = new ImmutableListBuilder();
    Set kv = new HashSet();
    for (Iterator it = tokens.iterator(); it.hasNext();) {
      String token = (String) it.next();
      // Splitting on every non-digit keeps empty groups, such as the one before a leading "+", and
      // these add nothing when appended.
      String tkParts[] = token.split("[^\\d]");
      for (int i = 0; i < tkParts.length; i++) {
        StringBuilder sb = new StringBuilder();
        for (int j = i; j < tkParts.length; j++)
          sb.append(tkParts[j]);
        String full = sb.toString();
        // kv is shared across all parsed numbers, so a suffix seen earlier is skipped before
        // another token is created.
        if (kv.contains(full))
          continue;
        kv.add(full);
        tokenSet.b(createToken(full, -1));
      }
    }

    return ImmutableList.b(tokenSet.a, tokenSet.b);
  }

  /** Returns the tokens of every form of the phone numbers in the value, as buildNumberVariants. */
  public final ImmutableList phoneTokens(String value) {
    return buildNumberVariants(value);
  }

  /** Returns the whole value as one token at the given position. */
  public final Token singleToken(String value, int position) {
    return createToken(value, position);
  }

}
