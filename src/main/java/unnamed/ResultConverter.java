package unnamed;

/**
 * Maps a raw ApiResult to a Result2, and implementations may cast.
 */
public interface ResultConverter
{
  public abstract Result2 convert(
      ApiResult status);
}
