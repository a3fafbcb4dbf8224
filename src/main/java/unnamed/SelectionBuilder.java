/*
 * Abstract builder for Selection. Only setPerson is public; setting the kind, reading the person
 * and building are protected.
 */
package unnamed;

public abstract class SelectionBuilder {
  protected SelectionBuilder() {
  }

  protected abstract SelectionBuilder setKind(Kind kind);

  public abstract SelectionBuilder setPerson(PersonAutocompletion person);

  protected abstract PersonAutocompletion getPerson();

  protected abstract Selection build();
}
