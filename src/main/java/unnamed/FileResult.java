package unnamed;

/**
 * Result2 subtype with no members, implemented by FileResultImpl.
 */
public abstract interface FileResult
extends Result2
{
  
}
