package unnamed;

public class ResultWrapper
implements Result2
{
  /**
   * The status is not stored, and subclasses add only a type.
   */
  public ResultWrapper(ApiResult status)
  {
    
  }
}
