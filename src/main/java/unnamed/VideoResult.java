package unnamed;

/**
 * Result2 subtype with no members, implemented by VideoResultImpl.
 */
public abstract interface VideoResult
extends Result2
{
  
}
