package unnamed;

/**
 * Registered as ResultModuleApi by ModuleRegistrarB.registerSearchModule, with no members.
 */
final class ResultModule
implements ResultModuleApi
{
  public ResultModule() { }
  
  // The converters are created but not kept.
  static
  {
    new ResultConverterA();
    
    new ResultConverterB();
  }
}
