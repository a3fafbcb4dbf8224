/*
 * Lazily evaluates a two-operand OR for Expressions.or; the right operand is evaluated only when
 * the left isn't TRUE.
 */
package unnamed;

import android.content.Context;

final class OrExpression implements ItemFilter {

  private Object left;
  private Object right;

  OrExpression(Object left, Object right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    Boolean leftValue = (Boolean) Expressions.evaluate(left, dataContext, context);
    if (Boolean.TRUE.equals(leftValue)) {
      return true;
    }
    return (Boolean) Expressions.evaluate(right, dataContext, context);
  }

}
