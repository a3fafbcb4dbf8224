package unnamed;

/**
 * A named label with attached LabelDetails.
 */
public abstract class Label2 {
  protected Label2() {
  }

  public abstract String getName();

  public abstract LabelDetails getDetails();
}
