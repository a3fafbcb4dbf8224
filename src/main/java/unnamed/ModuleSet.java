package unnamed;

/**
 * Registered as ModuleSetApi by ModuleRegistrarB.registerSyncModule, with no members.
 */
final class ModuleSet
implements ModuleSetApi
{
  public ModuleSet() { }
  
  // The converters are created but not kept.
  static
  {
    new ResultKindConverter();
    new DefaultConverterA();
    new DefaultConverterB();
    new ContactResultConverter();
  }
}
