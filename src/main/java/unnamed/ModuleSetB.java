package unnamed;

/**
 * Registered as ModuleSetBApi by ModuleRegistrarB.registerNotifyModule, with no members.
 */
final class ModuleSetB
implements ModuleSetBApi
{
  public ModuleSetB() { }
  
  // The converters are created but not kept.
  static
  {
    new ResultConverterC();
    new ResultConverterD();
  }
}
