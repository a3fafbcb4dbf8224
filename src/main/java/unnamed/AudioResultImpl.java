/*
 * AudioResult implementation that forwards an AudioApiResult to the ResultWrapper constructor.
 */
package unnamed;

final class AudioResultImpl
extends ResultWrapper
implements AudioResult
{
  public AudioResultImpl(AudioApiResult status)
  {
    super(status);
  }
}
