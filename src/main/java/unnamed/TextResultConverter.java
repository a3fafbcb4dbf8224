package unnamed;

final class TextResultConverter
implements ResultConverter
{
  public final Result2 convert(
      ApiResult status)
  {
    // Throws ClassCastException unless the result is a TextApiResult.
    return new TextResultImpl((TextApiResult) status);
  }
}
