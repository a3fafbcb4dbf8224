/*
 * Abstract selection pairing a Kind with a PersonAutocompletion.
 */
package unnamed;

public abstract class Selection {
  protected Selection() {
  }

  public abstract Kind getKind();

  public abstract PersonAutocompletion getPerson();
}
