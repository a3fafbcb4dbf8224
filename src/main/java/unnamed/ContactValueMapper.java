/*
 * Function that maps a ContactValue to its code field.
 */
package unnamed;

final class ContactValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ContactValue) obj).code;
    }
}
