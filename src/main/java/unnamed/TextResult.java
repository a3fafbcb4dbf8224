package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by TextResultImpl.
 */
public abstract interface TextResult
extends ConvertedResult
{
  
}
