package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The generated root module of the app (welrivio.root.RootModule$Generated, loaded by
 * ComponentRegistry through reflection): it knows which registrations belong to each key class.
 */
public interface GeneratedRootModule {

  /**
   * Runs the registrations bound to {@code moduleClass} on {@code registry}; an unknown class
   * registers nothing.
   */
  void dispatchModuleInit(Context context, Class moduleClass, ComponentRegistry registry);

  /** Returns the names of the library modules that make up the root module. */
  Set<String> getModuleClassNames();

  /** Puts the root module's constants into {@code registry}. */
  void putConstants(ComponentRegistry registry);
}
