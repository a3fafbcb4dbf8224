/*
 * VideoResult implementation that forwards a VideoApiResult to the ResultWrapper constructor.
 */
package unnamed;

final class VideoResultImpl
extends ResultWrapper
implements VideoResult
{
  public VideoResultImpl(VideoApiResult status)
  {
    super(status);
  }
}
