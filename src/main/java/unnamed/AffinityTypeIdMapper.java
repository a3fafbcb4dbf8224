package unnamed;

/**
 * A null affinity type maps to the unknown type's value rather than failing.
 */
final class AffinityTypeIdMapper implements eqd {
    @Override
    public final Object a(Object obj) {
        AffinityType2 it = (AffinityType2) obj;
        return it == null ? Integer.valueOf(AffinityType2.AFFINITY_TYPE_UNKNOWN.value) : Integer.valueOf(it.value);
    }
}
