// Stand-in for the view DSL's conditional binding choice, written from its callers in this app.
package unnamed;

/** Applies one of two bindings, chosen by a condition over the bound model. */
public class TernaryExpression extends AttributeValue {
  public final AttributeValue ifTrue;
  public final AttributeValue ifFalse;

  public TernaryExpression(Object condition, AttributeValue ifTrue, AttributeValue ifFalse) {
    super(ifTrue != null ? ifTrue.property : ifFalse.property, condition);
    this.ifTrue = ifTrue;
    this.ifFalse = ifFalse;
  }
}
