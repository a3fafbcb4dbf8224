/*
 * Reads the enabled boolean from a Flag2 answer; removeContact maps its result with it.
 */
package unnamed;

final class FlagExtractor implements Function {
    @Override
    public final Object apply(Object input) {
        return ((Flag2) input).enabled;
    }
}
