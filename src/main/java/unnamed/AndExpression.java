/*
 * Evaluates a two-operand AND lazily against a DataContext, as Expressions.and builds it when
 * neither side reduces to a plain Boolean; the right operand runs only if the left isn't FALSE.
 */
package unnamed;

import android.content.Context;

final class AndExpression implements ItemFilter {

  private Object left;
  private Object right;

  AndExpression(Object left, Object right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    Boolean leftValue = (Boolean) Expressions.evaluate(left, dataContext, context);
    if (Boolean.FALSE.equals(leftValue)) {
      return false;
    }
    return (Boolean) Expressions.evaluate(right, dataContext, context);
  }

}
