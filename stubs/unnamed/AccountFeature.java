// Stand-in for the account library's component type: the library's parts that it binds beside
// each other when its feature flag is on. The app has its own AccountComponent, so this one goes
// by another name.
package unnamed;

/** A part of the account library that is multi-bound in the component registry. */
public interface AccountFeature {

  /** While this flag is off, the library binds no parts under this type. */
  DebugFlag FEATURE_FLAG = new DebugFlag(".account.feature");
}
