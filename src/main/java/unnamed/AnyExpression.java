/*
 * Evaluates an OR over the operand array from Expressions.any, returning true at the first operand
 * that evaluates to TRUE and false otherwise, including for an empty array.
 */
package unnamed;

import android.content.Context;

final class AnyExpression implements ItemFilter {

  private Object[] operands;

  AnyExpression(Object[] operands) {
    this.operands = operands;
  }

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    for (int i = 0, length = operands.length; i < length; i++) {
      // Plain Boolean operands are skipped; from any() these can only be false, since a true one
      // returns there early.
      if (operands[i] instanceof Boolean) {
        continue;
      }
      Boolean value = (Boolean) Expressions.evaluate(operands[i], dataContext, context);
      if (Boolean.TRUE.equals(value)) {
        return true;
      }
    }
    return false;
  }

}
