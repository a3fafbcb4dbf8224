// Stand-in for the logging recorder's feature marker, written from its callers in this app.
package unnamed;

/**
 * A feature that can be added to a recorder builder.
 */
public interface Feature {
}
