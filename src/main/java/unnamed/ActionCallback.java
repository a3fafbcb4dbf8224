/*
 * Callback that receives a ChildView, run later through ActionForwarder.
 */
package unnamed;

public interface ActionCallback {
    void invoke(ChildView child);
}
