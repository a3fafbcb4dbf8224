/*
 * ImageResult implementation that forwards an ImageApiResult to the ResultWrapper constructor.
 */
package unnamed;

final class ImageResultImpl
extends ResultWrapper
implements ImageResult
{
  public ImageResultImpl(ImageApiResult status)
  {
    super(status);
  }
}
