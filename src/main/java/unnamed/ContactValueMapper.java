package unnamed;

/**
 * Maps to the code. A null element throws NullPointerException.
 */
final class ContactValueMapper implements eqd {
    @Override
    public final Object a(Object obj) {
        return ((ContactValue) obj).code;
    }
}
