/*
 * ResolvableValue that also exposes an integer resource id.
 */
package unnamed;

public interface ResourceIdProvider extends ResolvableValue {
    int getResourceId();
}
