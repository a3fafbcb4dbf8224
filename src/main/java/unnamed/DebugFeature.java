/*
 * Re-exports the poke debug flag under the name POKE.
 */
package unnamed;

public interface DebugFeature {

  /**
   * An interface constant, so it is the same instance as DebugFlagHolder.POKE_FLAG.
   */
  @Deprecated
  DebugFlag POKE = DebugFlagHolder.POKE_FLAG;
}
