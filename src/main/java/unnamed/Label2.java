package unnamed;

/**
 * A named label with attached LabelDetails.
 */
public abstract class Label2 {
  protected Label2() {
  }

  public abstract String getName();

  public abstract LabelDetails getDetails();

  /** The person's owner id, as getName; empty or null when the person has none. */
  public final String getValue() {
    return getName();
  }
}
