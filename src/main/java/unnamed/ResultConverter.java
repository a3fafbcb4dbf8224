package unnamed;

/**
 * Maps a raw ApiResult to a ConvertedResult, and implementations may cast.
 */
public interface ResultConverter
{
  public abstract ConvertedResult convert(
      ApiResult status);
}
