/*
 * Negates its operand's Boolean result at evaluation time, as Expressions.not builds it; a null
 * result throws when unboxed.
 */
package unnamed;

import android.content.Context;

final class NotExpression implements ItemFilter {

  private Object operand;

  NotExpression(Object operand) {
    this.operand = operand;
  }

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    Boolean value = (Boolean) Expressions.evaluate(operand, dataContext, context);
    return !value;
  }

}
