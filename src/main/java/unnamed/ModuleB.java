package unnamed;

import android.content.Context;

final class ModuleB
implements ModuleBApi
{
  /**
   * The context argument is ignored and nothing is stored.
   */
  public ModuleB(Context context) { }
  
  // The converter is created but not kept.
  static
  {
    new VideoResultConverter();
  }
}
