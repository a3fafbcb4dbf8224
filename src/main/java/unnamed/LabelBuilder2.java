/*
 * Abstract builder producing a Label2 from a name and label details.
 */
package unnamed;

public abstract class LabelBuilder2 {
  protected LabelBuilder2() {
  }

  public abstract Label2 build();

  public abstract LabelBuilder2 setDetails(LabelDetails details);

  public abstract LabelBuilder2 setName(String name);
}
