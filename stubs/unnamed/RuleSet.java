// Stand-in for the view binding engine's resolved relative-layout rules, written from its callers
// in this app (ViewPropertyBinder, LayoutFactory).
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.Map;

/**
 * A view's relative-layout rules, with the views they refer to named by cells of the same layout;
 * each cell stands for the id its view was given when the layout was built.
 */
public final class RuleSet {
  private final RuleEntry[] rules;
  private final Map<CellSource, Integer> ids;

  public RuleSet(RuleEntry[] rules, Map<CellSource, Integer> ids) {
    this.rules = rules;
    this.ids = ids;
  }

  /** Sets the rules on the view's RelativeLayout params; a rule without a cell is a plain verb. */
  void applyTo(View view) {
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
    for (RuleEntry rule : rules) {
      CellSource cell = rule.getValueSource();
      Integer id = cell == null ? null : ids.get(cell);
      if (cell != null && id == null) {
        throw new IllegalStateException("No view of this layout is named by " + cell);
      }
      params.addRule(rule.getRuleId(), cell == null ? RelativeLayout.TRUE : id);
    }
    view.setLayoutParams(params);
  }
}
