/*
 * Host entry that names ActivityResultHandler as the component class to register.
 */
package unnamed;

final class ActivityResultFactoryRegistration implements ActivityHost {
    @Override
    public final Class getComponentClass() {
        return ActivityResultHandler.class;
    }
}
