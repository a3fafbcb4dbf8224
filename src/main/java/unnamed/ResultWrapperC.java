/*
 * ResultWrapper subclass created by ResultConverterC; its constructor forwards status to super.
 */
package unnamed;

final class ResultWrapperC
extends ResultWrapper
{
  ResultWrapperC(ApiResult status)
  {
    super(status);
  }
}
