/*
 * Tracker with only an empty constructor, registered by ComponentRegistrar.registerModule.
 */
package unnamed;

public final class NoopTracker
implements Tracker
{
  public NoopTracker()
  {
    
  }
}
