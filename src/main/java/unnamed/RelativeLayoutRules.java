/*
 * Wraps a required, non-null list of rule entries, exposes it as the RuleSet's entries, and gives
 * value semantics over that list.
 */
package unnamed;

import java.util.List;

final class RelativeLayoutRules extends RuleSet {
  private List<RuleEntry> verbRules;

  RelativeLayoutRules(List<RuleEntry> verbRules) {
    if (verbRules == null) {
      throw new NullPointerException("Null verbRules");
    }
    this.verbRules = verbRules;
  }

  @Override public final List<RuleEntry> getEntries() {
    return verbRules;
  }

  @Override
  public final String toString() {
    return "RelativeLayoutRules{verbRules=" + verbRules + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any RuleSet whose entries list equals this one, so equality follows List.equals
    // element by element.
    if (o instanceof RuleSet) {
      RuleSet that = (RuleSet) o;
      return verbRules.equals(that.getEntries());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1000003 ^ verbRules.hashCode();
  }
}
