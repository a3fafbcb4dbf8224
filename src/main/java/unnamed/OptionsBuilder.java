package unnamed;

/**
 * Builder for Options2; setEnabled returns the builder so calls can be chained.
 */
public abstract class OptionsBuilder {
  protected OptionsBuilder() {
  }

  public abstract Options2 build();

  public abstract OptionsBuilder setEnabled(boolean enabled);
}
