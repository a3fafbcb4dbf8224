package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by ContactResultImpl.
 */
public abstract interface ContactResult
extends ConvertedResult
{
  
}
