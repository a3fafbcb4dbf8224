/*
 * Host entry that names RequestCodeHelper as the component class to register.
 */
package unnamed;

final class RequestCodeHelperRegistration implements ActivityHost {
    @Override
    public final Class getComponentClass() {
        return RequestCodeHelper.class;
    }
}
