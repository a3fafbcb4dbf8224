package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collection;

/**
 * Helper methods that reduce boolean and ternary operators over values
 * which may be plain or bound to a {@link DataContext}.
 */
@SuppressWarnings("WeakerAccess")
public final class Expressions {

  public static final Class[] EMPTY_CLASSES = new Class[0];
  /**
   * Shared zero-length argument array, so no-argument Bindable calls do not allocate.
   */
  private static Object[] EMPTY_ARGS = new Object[0];

  /**
   * Evaluate a {@code Bindable}/{@code ItemFilter} expression against
   * {@code dataContext}; anything else throws a {@link RuntimeException}.
   */
  public static Object evaluate(
      Object value, DataContext dataContext, Context context) {
    // Bindable is tested before ItemFilter, so an object implementing both is invoked as a
    // Bindable here.
    if (value instanceof Bindable) {
      return ((Bindable) value).invoke(dataContext, EMPTY_ARGS);
    }
    if (value instanceof ItemFilter) {
      return ((ItemFilter) value).evaluate(dataContext, context);
    }
    throw new RuntimeException("Can't evaluate property: " + value);
  }

  /**
   * Coerce a raw getter result into an {@link AttributeValue} holder.
   */
  @SuppressWarnings("unchecked")
  public static AttributeValue createBinding(BindingProperty property, Object value) {
    // A null result from unwrap means the value itself is used as is.
    Object unwrapped = InvokerBridge.unwrap(value);
    if (unwrapped == null) {
      unwrapped = value;
    }
    // ItemFilter is tested before Bindable, the reverse of the order in evaluate.
    if (unwrapped instanceof ItemFilter) {
      return new StaticBinding(property, (ItemFilter) unwrapped);
    }
    if (unwrapped instanceof Bindable) {
      return new BindableBinding(property, (Bindable) unwrapped);
    }

    // The resource test uses the original value, not the unwrapped one. A Dismissible resource
    // counts only when isDismissible() is true; any other resource counts only if it is a
    // DimensionMarker.
    boolean isResource = value instanceof Resource;
    if (isResource) {
      Resource resource = (Resource) value;
      if (resource instanceof Dismissible) {
        isResource = ((Dismissible) resource).isDismissible();
      } else {
        isResource = resource instanceof DimensionMarker;
      }
    }

    // The last argument is the negation: a counted resource passes false.
    return new AttributeBinding(property, value, !isResource);
  }

  /**
   * Reduce {@code cond ? a : b}. If {@code cond} is not a plain Boolean,
   * return a lazy {@link TernaryExpression}; otherwise select the branch eagerly.
   */
  public static AttributeValue ternary(
      Boolean cond,
      AttributeValue ifTrue,
      AttributeValue ifFalse) {
    Object raw = InvokerBridge.unwrap(cond);
    if (raw == null) {
      raw = cond;
    }
    // Only a plain Boolean picks a branch now; any other value, including null, yields a lazy
    // TernaryExpression.
    if (raw instanceof Boolean) {
      return ((Boolean) raw) ? ifTrue : ifFalse;
    }
    return new TernaryExpression(raw, ifTrue, ifFalse);
  }

  /**
   * Reduce {@code a && b}. Static operands collapse to a plain Boolean;
   * reactive operands produce an {@link AndExpression}.
   */
  @SuppressWarnings("unchecked")
  public static Boolean and(Boolean a, Boolean b) {
    Object av = InvokerBridge.unwrap(a);
    if (av == null) {
      av = a;
    }
    // A static FALSE left side returns before b is even unwrapped.
    if (Boolean.FALSE.equals(av)) {
      return Boolean.FALSE;
    }
    Object bv = InvokerBridge.unwrap(b);
    if (bv == null) {
      bv = b;
    }
    if (Boolean.FALSE.equals(bv)) {
      return Boolean.FALSE;
    }
    // When one side is statically TRUE, the other operand is returned unchanged, so any binding
    // registered on it is kept.
    if (Boolean.TRUE.equals(av)) {
      return b;
    }
    if (Boolean.TRUE.equals(bv)) {
      return a;
    }

    // A fresh instance rather than the shared Boolean.FALSE, so each result is a distinct object
    // to register the expression under. Its false value is only a placeholder.
    Boolean ret = new Boolean(false);
    InvokerBridge.registry.register(ret, new AndExpression(av, bv));
    return ret;
  }

  /**
   * Reduce {@code a || b || ...}. Any static true operand collapses to
   * {@code Boolean.TRUE}; otherwise an {@link AnyExpression} is produced.
   */
  public static Boolean any(Boolean... values) {
    Object[] raw = new Object[values.length];
    // Stops at the first static TRUE; later operands are not unwrapped. An empty call registers an
    // AnyExpression with no operands.
    for (int i = 0, length = values.length; i < length; i++) {
      Object value = InvokerBridge.unwrap(values[i]);
      if (value == null) {
        value = values[i];
      }
      raw[i] = value;
      if (Boolean.TRUE.equals(raw[i])) {
        return Boolean.TRUE;
      }
    }

    Boolean ret = new Boolean(false);
    InvokerBridge.registry.register(ret, new AnyExpression(raw));
    return ret;
  }

  /**
   * Reduce {@code a || b}.
   */
  @SuppressWarnings("unchecked")
  public static Boolean or(Boolean a, Boolean b) {
    Object av = InvokerBridge.unwrap(a);
    if (av == null) {
      av = a;
    }
    if (Boolean.TRUE.equals(av)) {
      return Boolean.TRUE;
    }
    Object bv = InvokerBridge.unwrap(b);
    if (bv == null) {
      bv = b;
    }
    if (Boolean.TRUE.equals(bv)) {
      return Boolean.TRUE;
    }
    if (Boolean.FALSE.equals(av)) {
      return b;
    }
    if (Boolean.FALSE.equals(bv)) {
      return a;
    }

    Boolean ret = new Boolean(false);
    InvokerBridge.registry.register(ret, new OrExpression(av, bv));
    return ret;
  }

  /**
   * Reduce {@code !x}.
   */
  @SuppressWarnings("unchecked")
  public static Boolean not(Boolean x) {
    Object xv = InvokerBridge.unwrap(x);
    if (xv == null) {
      xv = x;
    }
    // A plain Boolean is negated at once by unboxing.
    if (xv instanceof Boolean) {
      return !(Boolean) xv;
    }

    Boolean ret = new Boolean(false);
    InvokerBridge.registry.register(ret, new NotExpression(xv));
    return ret;
  }

  /**
   * Reduce {@code x.isEmpty()}.
   */
  public static Boolean emptyCheck(Object o) {
    Object unwrapped = InvokerBridge.unwrap(o);
    if (unwrapped != null) {
      o = unwrapped;
    }
    // The check becomes reactive only when the value, unwrapped or as passed, is a Bindable or
    // ItemFilter; otherwise o is tested at once.
    if (o instanceof Bindable || o instanceof ItemFilter) {
      Boolean ret = new Boolean(false);
      InvokerBridge.registry.register(ret, new IsEmptyExpression(o));
      return ret;
    }
    return isEmpty2(o);
  }

  /**
   * Empty means null, false, a zero-length CharSequence or an empty Collection; any other value, for
   * example 0, is not empty.
   */
  static boolean isEmpty2(Object o) {
    return o == null || Boolean.FALSE.equals(o)
        || (o instanceof CharSequence && ((CharSequence) o).length() == 0)
        || (o instanceof Collection && ((Collection) o).isEmpty());
  }

  /** What a view listener passes to a handler: the view. */
  public static final Class[] LISTENER_PARAMETER_TYPES = {View.class};

  /** What a widget callback passes to a handler: one value. */
  public static final Class[] CALLBACK_ARGUMENT_TYPES = {Object.class};

  /**
   * Reduce {@code a && b && ...}. Any static false operand collapses to {@code Boolean.FALSE};
   * otherwise the operands are chained into {@link AndExpression}s.
   */
  public static Boolean allOf(Boolean... values) {
    Boolean result = Boolean.TRUE;
    for (Boolean value : values) {
      result = and(result, value);
    }
    return result;
  }

  /** Reduce {@code x is not empty}. */
  public static Boolean isNotEmpty(Object o) {
    return not(emptyCheck(o));
  }

  /** Reduce {@code x is falsy}: true for null, false, and an empty text or collection. */
  public static Boolean isFalsy(Object x) {
    Object xv = InvokerBridge.unwrap(x);
    if (xv == null) {
      xv = x;
    }
    if (!(xv instanceof Bindable || xv instanceof ItemFilter)) {
      return Boolean.FALSE.equals(xv) || isEmpty2(xv);
    }
    final Object operand = xv;
    Boolean ret = new Boolean(false);
    InvokerBridge.registry.register(ret, (ItemFilter) (dataContext, context) -> {
      Object value = evaluate(operand, dataContext, context);
      return Boolean.FALSE.equals(value) || isEmpty2(value);
    });
    return ret;
  }

  /** Reduce {@code a || b || ...} over three or more operands. */
  public static Boolean or(Boolean a, Boolean b, Boolean... more) {
    Boolean result = or(a, b);
    for (Boolean value : more) {
      result = or(result, value);
    }
    return result;
  }

  /**
   * Reduce {@code cond ? a : b} over entries of any kind, such as styles: a plain Boolean picks a
   * branch now; otherwise each branch applies while its side of the condition holds.
   */
  public static Binding ternary(Boolean cond, Binding ifTrue, Binding ifFalse) {
    Object raw = InvokerBridge.unwrap(cond);
    if (raw == null) {
      raw = cond;
    }
    if (raw instanceof Boolean) {
      return ((Boolean) raw) ? ifTrue : ifFalse;
    }
    return new BindingGroup(new ConditionalBinding(cond, false, ifTrue),
        new ConditionalBinding(not(cond), false, ifFalse));
  }

  /** {@code cond ? ifTrue : ifFalse} as the dashboard's contact card names it: ternary. */
  public static AttributeValue ifElse(Boolean cond, AttributeValue ifTrue, AttributeValue ifFalse) {
    return ternary(cond, ifTrue, ifFalse);
  }
}
