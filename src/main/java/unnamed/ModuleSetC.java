package unnamed;

/**
 * Registered as ModuleSetCApi by ModuleRegistrarB.registerSessionModule, with no members.
 */
final class ModuleSetC
implements ModuleSetCApi
{
  public ModuleSetC() { }
  
  // The converters are created but not kept.
  static
  {
    new ResultConverterE();
    new ResultConverterF();
  }
}
