// Stand-in for the view DSL's divider line node, written from its callers in this app.
package unnamed;

import android.view.View;

/** A plain view of the given colour, sized by its entries: a divider line. */
public class Divider extends ViewBuilder {
  public Divider(Binding[] bindings, ColorValue color) {
    super(View.class, new BindingGroup(bindings), ViewAttributes.background(color));
  }
}
