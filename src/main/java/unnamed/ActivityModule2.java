package unnamed;

/**
 * Registered as ActivityModuleApi by ModuleRegistrarB.registerSpanModule, with no members.
 */
public final class ActivityModule2
implements ActivityModuleApi
{
  public ActivityModule2() { }
}
