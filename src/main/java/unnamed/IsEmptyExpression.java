/*
 * Evaluates its operand and applies Expressions.isEmpty2, so null, false, empty text or an empty
 * collection give true.
 */
package unnamed;

import android.content.Context;

final class IsEmptyExpression implements ItemFilter {

  private Object operand;

  IsEmptyExpression(Object operand) {
    this.operand = operand;
  }

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    Object value = Expressions.evaluate(operand, dataContext, context);
    return Expressions.isEmpty2(value);
  }

}
