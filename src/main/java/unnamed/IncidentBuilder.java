/*
 * Builds Incident2 messages, starting from its shared default instance.
 */
package unnamed;

public final class IncidentBuilder extends GeneratedMessageLiteBuilder implements IncidentOrBuilder {
  IncidentBuilder() {
    super(Incident2.DEFAULT_INSTANCE);
  }
}
