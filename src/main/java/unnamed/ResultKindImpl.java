/*
 * ResultKind implementation that forwards a KindApiResult to the ResultWrapper constructor.
 */
package unnamed;

final class ResultKindImpl
extends ResultWrapper
implements ResultKind
{
  public ResultKindImpl(KindApiResult status)
  {
    super(status);
  }
}
