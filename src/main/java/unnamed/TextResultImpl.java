/*
 * TextResult implementation that forwards a TextApiResult to the ResultWrapper constructor.
 */
package unnamed;

public final class TextResultImpl
extends ResultWrapper
implements TextResult
{
  public TextResultImpl(TextApiResult result)
  {
    super(result);
  }
}
