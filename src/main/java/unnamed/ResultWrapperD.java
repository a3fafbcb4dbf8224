/*
 * ResultWrapper subclass created by ResultConverterD; its constructor forwards status to super.
 */
package unnamed;

final class ResultWrapperD
extends ResultWrapper
{
  ResultWrapperD(ApiResult status)
  {
    super(status);
  }
}
