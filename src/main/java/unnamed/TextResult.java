package unnamed;

/**
 * Result2 subtype with no members, implemented by TextResultImpl.
 */
public abstract interface TextResult
extends Result2
{
  
}
