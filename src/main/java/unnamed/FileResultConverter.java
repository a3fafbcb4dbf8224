package unnamed;

final class FileResultConverter
implements ResultConverter
{
  public final Result2 convert(
      ApiResult status)
  {
    // Throws ClassCastException unless the result is a FileApiResult.
    return new FileResultImpl((FileApiResult) status);
  }
}
