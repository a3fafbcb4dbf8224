package unnamed;

/**
 * Result2 subtype with no members, implemented by ContactResultImpl.
 */
public abstract interface ContactResult
extends Result2
{
  
}
