/*
 * Holds the class map that configureRegistry fills with widget substitutions.
 */
package unnamed;

public final class WidgetClassMap {
  public final KeyIndexMap classMap = new KeyIndexMap();
}
