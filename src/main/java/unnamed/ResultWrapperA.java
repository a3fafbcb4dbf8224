/*
 * ResultWrapper subclass created by ResultConverterA; its constructor forwards status to super.
 */
package unnamed;

final class ResultWrapperA
extends ResultWrapper
{
  ResultWrapperA(ApiResult status)
  {
    super(status);
  }
}
