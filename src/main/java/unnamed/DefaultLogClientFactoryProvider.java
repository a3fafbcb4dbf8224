/*
 * Public, final BaseLogClientFactoryProvider subtype with no behavior of its own.
 */
package unnamed;

public final class DefaultLogClientFactoryProvider extends BaseLogClientFactoryProvider {
}
