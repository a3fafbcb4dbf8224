/*
 * Maps an AffinityType2 to its boxed value, using the unknown constant's value for null.
 */
package unnamed;

final class AffinityTypeIdMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        AffinityType2 it = (AffinityType2) obj;
        return it == null ? Integer.valueOf(AffinityType2.AFFINITY_TYPE_UNKNOWN.value) : Integer.valueOf(it.value);
    }
}
