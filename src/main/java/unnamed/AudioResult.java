package unnamed;

/**
 * Result2 subtype with no members, implemented by AudioResultImpl.
 */
public abstract interface AudioResult
extends Result2
{
  
}
