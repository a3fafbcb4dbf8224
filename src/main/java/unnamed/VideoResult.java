package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by VideoResultImpl.
 */
public abstract interface VideoResult
extends ConvertedResult
{
  
}
