package unnamed;

public interface DebugFlags2 {

  /**
   * An interface constant, so it is the same instance as DebugFlagHolder.POKE_FLAG.
   */
  @Deprecated
  DebugFlag POKE = DebugFlagHolder.POKE_FLAG;
}
