package unnamed;

/**
 * Builder for GetPersonByIdOptions; setEnabled returns the builder so calls can be chained.
 */
public abstract class OptionsBuilder {
  protected OptionsBuilder() {
  }

  public abstract GetPersonByIdOptions build();

  public abstract OptionsBuilder setEnabled(boolean enabled);
}
