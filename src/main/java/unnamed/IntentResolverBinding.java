/*
 * Final IntentResolverBase that IntentResolverRegistrar registers under IntentResolver.
 */
package unnamed;

public final class IntentResolverBinding extends IntentResolverBase {
}
