/*
 * Host entry that names SafeRequestCodeGenerator as the component class to register.
 */
package unnamed;

final class RequestCodeGeneratorRegistration implements ActivityHost {
    @Override
    public final Class getComponentClass() {
        return SafeRequestCodeGenerator.class;
    }
}
