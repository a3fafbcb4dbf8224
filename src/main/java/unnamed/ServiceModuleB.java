package unnamed;

import android.content.Context;

final class ServiceModuleB
implements ServiceModuleBase
{
  /**
   * The context argument is ignored and nothing is stored.
   */
  public ServiceModuleB(Context context) { }
  
  // The converters are created but not kept.
  static
  {
    new ImageResultConverter();
    new FileResultConverter();
    new AudioResultConverter();
  }
}
