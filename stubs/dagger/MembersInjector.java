// Stand-in for the dependency-injection runtime's members injector, written from its callers in this app.
package dagger;

/**
 * Sets the injected fields of an object that was built elsewhere.
 */
public interface MembersInjector<T> {

  /** Sets the injected fields of {@code instance}. */
  void injectMembers(T instance);
}
