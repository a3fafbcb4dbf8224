/*
 * Host entry that names ActivityResultManager as the component class to register.
 */
package unnamed;

final class ActivityResultManagerRegistration implements ActivityHost {
    @Override
    public final Class getComponentClass() {
        return ActivityResultManager.class;
    }
}
