/*
 * Turns an array of RelativeLayout rule entries into a list indexed by rule id and wraps it as a
 * RelativeLayoutRules.
 */
package unnamed;

import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.List;

public abstract class RuleSet {

  /**
   * The number of RelativeLayout rule slots, read from a fresh LayoutParams so it matches the
   * running platform.
   */
  private static int ruleCount = (new RelativeLayout.LayoutParams(0, 0)).getRules().length;

  public static RuleSet fromEntries(RuleEntry[] entries) {
    // Indexed by rule id. Unused slots stay null, and a later entry with the same id overwrites an
    // earlier one.
    RuleEntry[] slots = new RuleEntry[ruleCount];

    for (RuleEntry rule : entries) {
      // A rule id at or above ruleCount throws ArrayIndexOutOfBoundsException; with n slots, only
      // ids 0 to n-1 fit.
      slots[rule.getRuleId()] = rule;
    }

    // The list has a fixed size and is backed by the slots array.
    return new RelativeLayoutRules(Arrays.asList(slots));
  }

  public abstract List getEntries();
}
