/*
 * ContactResult implementation that forwards a ContactApiResult to the ResultWrapper constructor.
 */
package unnamed;

final class ContactResultImpl
extends ResultWrapper
implements ContactResult
{
  public ContactResultImpl(ContactApiResult status)
  {
    super(status);
  }
}
