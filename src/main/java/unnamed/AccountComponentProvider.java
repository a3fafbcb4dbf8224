/*
 * Exposes one accessor that returns the TaskOwner component to callers.
 */
package unnamed;

public interface  AccountComponentProvider {
    TaskOwner getComponent();
}
