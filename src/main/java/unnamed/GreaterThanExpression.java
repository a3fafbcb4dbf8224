/*
 * Compares two operands with >, taking Integer values as they are and evaluating anything else
 * against the DataContext first; for example left 5 and a right operand evaluating to 3 give true.
 */
package unnamed;

import android.content.Context;

public final class GreaterThanExpression implements ItemFilter {

  private Object left;
  private Object right;

  public GreaterThanExpression(Object left, Object right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    Integer leftV = (Integer) (left instanceof Integer ? left : Expressions.evaluate(left, dataContext, context));
    Integer rightV = (Integer) (right instanceof Integer ? right : Expressions.evaluate(right, dataContext, context));
    return leftV > rightV;
  }

}
