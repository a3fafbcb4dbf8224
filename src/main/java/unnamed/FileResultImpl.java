/*
 * FileResult implementation that forwards a FileApiResult to the ResultWrapper constructor.
 */
package unnamed;

final class FileResultImpl
extends ResultWrapper
implements FileResult
{
  public FileResultImpl(FileApiResult status)
  {
    super(status);
  }
}
