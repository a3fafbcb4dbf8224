package unnamed;

/**
 * ConvertedResult subtype with no members, implemented by ResultKindImpl.
 */
public interface ResultKind
extends ConvertedResult
{
  
}
