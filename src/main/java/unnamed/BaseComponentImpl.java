/*
 * Base BaseComponent implementation with a protected constructor; ComponentImpl extends it.
 */
package unnamed;

class BaseComponentImpl
implements BaseComponent
{
  protected BaseComponentImpl() { }
}
