/*
 * Supplies the intent dispatcher obtained from an account component; the cast requires that
 * component to implement IntentDispatcherProvider.
 */
package unnamed;

public final class LazyAccountWrapper
        extends LazyWrapper {

  @MemberAnnotation LazyAccountWrapper(AccountActivity2 source) {
    super(source);
  }

  @Override
  protected final Object createValue(AccountActivityComponent accountComponent) {
    return ((IntentDispatcherProvider) accountComponent).getDispatcher();
  }
}
