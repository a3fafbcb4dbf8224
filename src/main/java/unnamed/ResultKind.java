package unnamed;

/**
 * Result2 subtype with no members, implemented by ResultKindImpl.
 */
public interface ResultKind
extends Result2
{
  
}
