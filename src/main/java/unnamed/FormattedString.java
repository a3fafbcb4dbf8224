package unnamed;

import android.content.Context;

import java.util.Arrays;

/** Resolves a formatted string from resources and/or bindings. */
public final class FormattedString implements ItemFilter {

  /** The resource ID or format string, could also be a binding or item filter. */
  private Object resource;

  /** The plurals "quantity" parameter, could also be a binding or item filter. */
  private Object quantity;

  /** The format string replacement arguments, could also be bindings or item filters. */
  private Object[] args;

  /** Stores the resolved args to avoid allocation. Note: Not thread safe. */
  private Object[] resolvedArgs;

  /** Creates a new {@code FormattedString}. */
  public FormattedString(Object resource, Object quantity, Object... args) {
    // Unwrap the resource and quantity arguments where possible.
    Object unwrappedResource = InvokerBridge.unwrap(resource);
    // A null from unwrap means the value was not wrapped, so the original value is kept; the
    // format args below follow the same rule.
    if (unwrappedResource != null) {
      resource = unwrappedResource;
    }
    Object unwrappedQuantity = InvokerBridge.unwrap(quantity);
    if (unwrappedQuantity != null) {
      quantity = unwrappedQuantity;
    }

    // Unwrap the format args where possible, else keep the values.
    Object[] wrappedArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object unwrappedArg = InvokerBridge.unwrap(args[i]);
      wrappedArgs[i] = unwrappedArg != null ? unwrappedArg : args[i];
    }
    this.resource = resource;
    this.quantity = quantity;
    this.args = wrappedArgs;
    // Sized once to match args and refilled on every resolve call, so one instance must not be
    // resolved from two threads at once.
    this.resolvedArgs = new Object[args.length];
  }

  @Override
  public final Object evaluate(DataContext context, Context appContext) {
    Object resource = this.resource;
    Object quantity = this.quantity;

    // Only bindings and item filters are evaluated against the context; any other value is used as
    // given.
    if (this.resource instanceof Bindable || this.resource instanceof ItemFilter) {
      resource = Expressions.evaluate(this.resource, context, appContext);
    }
    if (this.quantity instanceof Bindable || this.quantity instanceof ItemFilter) {
      quantity = Expressions.evaluate(this.quantity, context, appContext);
    }

    // Get the string from the resource.
    if (resource instanceof Integer) {
      // Without a quantity the plain string is looked up; with one, the plurals form for that
      // count is chosen.
      if (quantity == null) {
        resource = appContext.getString((int) resource);
      } else {
        // The quantity must resolve to an Integer here, or the cast throws.
        resource = appContext.getResources().getQuantityString((int) resource, (int) quantity);
      }
    }

    // Resolve our format arguments (if any).
    for (int i = 0; i < args.length; i++) {
      resolvedArgs[i] = args[i] instanceof Bindable || args[i] instanceof ItemFilter ?
          Expressions.evaluate(args[i], context, appContext) : args[i];
    }

    // A resource that is not a resource ID is used as the format string itself; a resource that
    // resolves to null throws here.
    String formatted = String.format(resource.toString(), resolvedArgs).toString();
    // Clear the args to release references.
    Arrays.fill(resolvedArgs, null);
    return formatted;
  }
}
