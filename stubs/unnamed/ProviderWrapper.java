// Stand-in for the Play-services "services need repair" exception of the provider installer, written from its callers in this app.
package unnamed;

/**
 * The security provider could not be installed until the user repairs the services; the
 * stand-in installer never needs a repair.
 */
public class ProviderWrapper extends Exception {
}
