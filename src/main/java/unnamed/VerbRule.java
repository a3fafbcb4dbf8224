/*
 * Rule entry pairing an integer verb with a value source that may be null; equality and hashing
 * use both.
 */
package unnamed;

/** A rule entry representing a simple verb. */
public final class VerbRule extends RuleEntry {
  private int verb;
  private CellSource token;

  public VerbRule(int verb, CellSource token) {
    this.verb = verb;
    this.token = token;
  }

  @Override
  public final int getRuleId() {
    return verb;
  }

  @Override
  public final CellSource getValueSource() {
    return token;
  }

  @Override
  public final String toString() {
    return "Rule{verb=" + verb + ", token=" + token + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RuleEntry with the same rule id and an equal value source; a null token matches
    // only a null source.
    if (o instanceof RuleEntry) {
      RuleEntry that = (RuleEntry) o;
      return verb == that.getRuleId()
          && (token == null ? that.getValueSource() == null : token.equals(that.getValueSource()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null token contributes 0 to the hash, consistent with equals treating two null sources as
    // equal.
    int h = 1000003 * (verb ^ 1000003);
    return (token == null ? 0 : token.hashCode()) ^ h;
  }
}
