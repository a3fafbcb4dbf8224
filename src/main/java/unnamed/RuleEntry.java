package unnamed;

public abstract class RuleEntry {

  /**
   * Must be a valid RelativeLayout rule index, because RuleSet uses it directly as an array
   * index.
   */
  public abstract int getRuleId();

  public abstract CellSource getValueSource();
}
