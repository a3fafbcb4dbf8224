/*
 * Empty ApiModuleApi implementation that ModuleRegistrar.registerApiModule registers under
 * ApiModuleApi.
 */
package unnamed;

final class ApiModuleImpl
implements ApiModuleApi
{
  public ApiModuleImpl() { }
}
