/*
 * ResultWrapper subclass created by ResultConverterB; its constructor forwards status to super.
 */
package unnamed;

final class ResultWrapperB
extends ResultWrapper
{
  ResultWrapperB(ApiResult status)
  {
    super(status);
  }
}
