package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by ImageResultImpl.
 */
public abstract interface ImageResult
extends ConvertedResult
{
  
}
