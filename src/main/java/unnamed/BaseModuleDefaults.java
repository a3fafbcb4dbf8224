/*
 * Base BaseModule2 implementation with a protected constructor; ModuleDefaults extends it.
 */
package unnamed;

class BaseModuleDefaults
implements BaseModule2
{
  protected BaseModuleDefaults() { }
}
