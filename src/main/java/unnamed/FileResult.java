package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by FileResultImpl.
 */
public abstract interface FileResult
extends ConvertedResult
{
  
}
