package unnamed;

final class SortKeyExtractor implements eqd {
    @Override
    public final Object a(Object o) {
        // Unlike the other extractors, null metadata throws NullPointerException here.
        return ((HasMetadata) o).getMetadata().sortKey();
    }
}
