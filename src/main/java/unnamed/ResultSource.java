package unnamed;

/**
 * A feature that can supply its Api, read by ConnectionCallbackMapper.toResult.
 */
public interface ResultSource extends Feature
{
  public abstract Api getResult();
}
