/*
 * An observed event whose payload is a FetchStatus.
 */
package unnamed;

public abstract class ObserverEvent {
    public abstract FetchStatus getPayload();
}
