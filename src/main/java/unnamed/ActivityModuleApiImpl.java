/*
 * An empty marker, registered only so its type can be looked up.
 */
package unnamed;

/**
 * Registered as ActivityModuleApi by ModuleRegistrarB.registerSpanModule, with no members.
 */
public final class ActivityModuleApiImpl
implements ActivityModuleApi
{
  public ActivityModuleApiImpl() { }
}
