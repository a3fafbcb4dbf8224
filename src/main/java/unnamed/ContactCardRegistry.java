package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Registers the data bindings used by the contact card.
 */
final class ContactCardRegistry extends SupportWidgetFactory {

  ContactCardRegistry(Context context, ViewPool viewPool) {
    super(context, viewPool);
  }

  @Override
  public final void registerBindings(List bindings) {
    // Add all the data bindings the contact card might need.
    bindings.add(new ContactCardBinder());
    // The card's own binders are added before the superclass defaults, so they come first in the
    // list.
    bindings.add(
        new DrawerLayoutBinder(new DrawerLayoutHelper(), new ViewConverters()));
    bindings.add(
        new SwitcherPropertyBinder(new NavigationBinder(), new ViewConverters()));
    bindings.add(
        new PercentLayoutBinder(new PercentLayoutHelper(), new ViewConverters()));
    // Add the default data bindings from the super class.
    super.registerBindings(bindings);
  }
}
