/*
 * Groups DestroyListener, ResumeListener and Stoppable into one type that declares no members of
 * its own.
 */
package unnamed;

public abstract interface CompositeListener
extends DestroyListener,
    ResumeListener,
    Stoppable
{
  
}
