package unnamed;

/** The contact picker's model as the incident presenter reads it: a MapScreen. */
public interface ContactListScreen extends MapScreen {
}
