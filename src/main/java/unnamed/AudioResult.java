package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by AudioResultImpl.
 */
public abstract interface AudioResult
extends ConvertedResult
{
  
}
