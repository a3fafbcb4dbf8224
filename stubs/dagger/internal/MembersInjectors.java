// Stand-in for the dependency-injection runtime's members-injector helpers, written from its callers in this app.
package dagger.internal;

import dagger.MembersInjector;

/**
 * Members injectors that are shared by generated code.
 */
public final class MembersInjectors {

  private MembersInjectors() {
  }

  /**
   * Injects nothing: the injector of a class without injected fields.
   */
  @SuppressWarnings("rawtypes")
  public enum NoOpMembersInjector implements MembersInjector {
    INSTANCE;

    /** Checks the instance and sets nothing. */
    @Override
    public void injectMembers(Object instance) {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
    }
  }
}
