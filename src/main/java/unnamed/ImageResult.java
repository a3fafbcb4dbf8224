package unnamed;

/**
 * Result2 subtype with no members, implemented by ImageResultImpl.
 */
public abstract interface ImageResult
extends Result2
{
  
}
