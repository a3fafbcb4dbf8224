// Stand-in for the view binding engine's view tree factory, written from its callers in this app
// (BindingManager, ViewBindingFactory, ViewStubToggler).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.emergencyassist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a layout's views from its view tree (the ViewBuilder nodes that ViewPool keeps per
 * layout). Each view gets a binder, tagged on it under R.id.binder, whose bindings are the node's
 * attribute entries: each time the binder is bound, every entry is evaluated against the model (a
 * model read, an expression or a constant) and handed to the environment's ViewFilter, which sets
 * it on the view. A layout's root gets a ComponentBinding; a layout shown inside another gets a
 * BoundViewItem, which reads its model from the outer one and applies the entries written beside
 * it in the outer layout against the outer model.
 */
public final class LayoutFactory {
  private final Environment environment;
  private final ViewPool viewPool;
  private final ViewFactory viewFactory;

  /** The filter is not kept: entries are applied through the filter their binder is bound with. */
  public LayoutFactory(
      Environment environment, ViewPool viewPool, ViewFilter viewFilter, ViewFactory viewFactory) {
    this.environment = environment;
    this.viewPool = viewPool;
    this.viewFactory = viewFactory;
  }

  /**
   * Makes the layout's views under parent (added to it when attached) and returns the root's
   * binder: a ComponentBinding when component, a BoundViewItem reading its model through model
   * when that is given, else a plain binder.
   */
  public ViewBinder create(
      Layout layout, ViewGroup parent, boolean attached, boolean component, ItemFilter model) {
    return inflate(layout, viewPool.getOrCreateSpec(layout), parent, attached, model, null, null,
        component);
  }

  /**
   * Makes the views of one node of layout key (see create); the root takes the layout params of
   * the view it replaces, if any, and is named by owner.
   */
  public ViewBinder inflate(Layout key, ViewBuilder node, ViewGroup parent, boolean attached,
      ItemFilter model, View replaced, CellSource owner, boolean component) {
    ViewBinder binder = build(key, node, parent, attached, new ArrayList<Entry>(), model, component,
        owner);
    if (replaced != null) {
      binder.itemView.setLayoutParams(replaced.getLayoutParams());
    }
    return binder;
  }

  /**
   * Makes the view of a node with its children and binder. cells are the outer layout's entries for
   * a shown layout's root, read against the outer model. A view named by a cell gets an id, which
   * relative-layout rules refer to.
   */
  private ViewBinder build(Layout key, ViewBuilder node, ViewGroup parent, boolean attached,
      List<Entry> cells, ItemFilter model, boolean component, CellSource owner) {
    if (node.layout != null) {
      // Another layout shows here, bound to the node's model; the node's entries go on its root.
      List<Entry> outer = new ArrayList<>(cells);
      collect(node.bindings, null, outer, new ArrayList<ViewBuilder>(), new CellSource[1]);
      return build(node.layout, viewPool.getOrCreateSpec(node.layout), parent, attached, outer,
          node.model, false, owner);
    }
    List<Entry> entries = new ArrayList<>();
    List<ViewBuilder> children = new ArrayList<>();
    CellSource[] name = {owner};
    collect(node.bindings, null, entries, children, name);
    View view = viewFactory.createView(node.viewClass, 0, 0, parent, attached);
    if (name[0] != null) {
      view.setId(View.generateViewId());
    }
    // As inflation does, a linear layout takes its fixed orientation before its children are
    // added, so they get its default params (a column's children fill its width).
    for (Entry entry : entries) {
      if (view instanceof LinearLayout && entry.gate == null
          && entry.attribute.property == ViewAttribute.ORIENTATION
          && entry.attribute.value instanceof Integer) {
        ((LinearLayout) view).setOrientation((Integer) entry.attribute.value);
      }
    }
    for (ViewBuilder child : children) {
      build(key, child, (ViewGroup) view, true, new ArrayList<Entry>(), null, false, null);
    }
    BindingSet bindings = set(entries);
    ViewBinder binder;
    if (model != null) {
      binder = new BoundViewItem(view, environment, set(cells), model, bindings, name[0], key, 0,
          attached);
    } else if (component) {
      binder = new ComponentBinding(view, environment, bindings, name[0], key, 0, attached);
    } else {
      binder = new ViewBinder(view, environment, bindings, name[0], key, 0, attached);
    }
    for (Entry entry : entries) {
      entry.binder = binder;
    }
    for (Entry entry : cells) {
      entry.binder = binder;
    }
    view.setTag(R.id.binder, binder);
    return binder;
  }

  private static BindingSet set(List<Entry> entries) {
    return new BindingSet(entries.toArray(new BindingListener[0]), null);
  }

  /**
   * Sorts a node's entries: child nodes, attribute entries (groups and conditions opened, each
   * attribute under the conditions around it), and the cell that names the view (an ID entry).
   */
  private static void collect(Binding[] bindings, Object gate, List<Entry> entries,
      List<ViewBuilder> children, CellSource[] name) {
    for (Binding binding : bindings) {
      if (binding instanceof ViewBuilder) {
        children.add((ViewBuilder) binding);
      } else if (binding instanceof BindingGroup) {
        collect(((BindingGroup) binding).bindings, gate, entries, children, name);
      } else if (binding instanceof ConditionalBinding) {
        ConditionalBinding conditional = (ConditionalBinding) binding;
        if (conditional.hideView) {
          entries.add(new Entry(new TernaryExpression(conditional.condition,
              ViewAttributes.visibility(View.GONE), ViewAttributes.visibility(View.VISIBLE)),
              gate));
        }
        collect(conditional.bindings, both(gate, conditional.condition), entries, children, name);
      } else if (binding instanceof AttributeValue) {
        AttributeValue attribute = (AttributeValue) binding;
        if (attribute.property == ViewAttribute.ID && attribute.value instanceof CellSource) {
          name[0] = (CellSource) attribute.value;
        } else {
          entries.add(new Entry(attribute, gate));
        }
      }
    }
  }

  /** A condition that holds where both hold; either may be null (always holds). */
  private static Object both(final Object first, final Object second) {
    if (first == null) {
      return second;
    }
    return (ItemFilter) (model, context) ->
        holds(first, model, context) && holds(second, model, context);
  }

  /** Whether a condition (a Boolean, a model read or an expression) holds for the model. */
  private static boolean holds(Object condition, DataContext model, Context context) {
    return Boolean.TRUE.equals(condition instanceof Bindable || condition instanceof ItemFilter
        ? Expressions.evaluate(condition, model, context) : condition);
  }

  /** One attribute entry of a view, applied each time its binder is bound. */
  private static final class Entry implements BindingListener {
    ViewBinder binder;
    private final AttributeValue attribute;
    /** A condition that must hold for the entry to apply, or null. */
    private final Object gate;

    Entry(AttributeValue attribute, Object gate) {
      this.attribute = attribute;
      this.gate = gate;
    }

    /** Context-free constants need no update; everything else is applied again. */
    @Override
    public boolean isActive() {
      return gate != null
          || !(attribute instanceof AttributeBinding && ((AttributeBinding) attribute).constant);
    }

    /** Resets the property through the filter when the model goes away for good (MODE_RESET). */
    @Override
    public void onDataChanged(ViewFilter viewFilter) {
      if (viewFilter != null) {
        viewFilter.matches(attribute.property, binder);
      }
    }

    /**
     * Evaluates the entry against the model (a ternary picks its branch, a model read or an
     * expression is evaluated, then the converter runs) and sets it through the filter; the
     * properties no filter knows set themselves (ViewProperty) or are left alone.
     */
    @Override
    public void onBind(ViewFilter viewFilter, DataContext model, boolean immediate) {
      View view = binder.itemView;
      Context context = view.getContext();
      if (gate != null && !holds(gate, model, context)) {
        return;
      }
      AttributeValue chosen = attribute;
      while (chosen instanceof TernaryExpression) {
        TernaryExpression ternary = (TernaryExpression) chosen;
        chosen = holds(ternary.value, model, context) ? ternary.ifTrue : ternary.ifFalse;
      }
      if (chosen == null) {
        return;
      }
      Object value = chosen instanceof BindableBinding || chosen.value instanceof ItemFilter
          ? Expressions.evaluate(chosen.value, model, context) : chosen.value;
      value = chosen.converter.convert(value);
      if (!viewFilter.matchesWithValue(chosen.property, value, binder)
          && chosen.property instanceof ViewProperty) {
        ((ViewProperty) chosen.property).apply(value, view, model);
      }
    }

    /** Names the property, for binding failures. */
    @Override
    public String toString() {
      return String.valueOf(attribute.property);
    }

    /** An entry holds nothing beyond its binder and attribute. */
    @Override
    public void release() {
    }
  }
}
