package unnamed;

/**
 * A feature that can supply its FeatureApi, read by ListenerRegistry2.toResult.
 */
public interface ResultSource extends Feature
{
  public abstract FeatureApi getResult();
}
