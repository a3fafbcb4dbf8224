/*
 * Recorder lifecycle: start and stop the connection, and add or remove connection and event
 * callbacks, passing the same object to remove.
 */
package unnamed;

public interface Recorder {
    void start();

    void addCallback(RecorderConnectionCallbacks connectionCallbacks);

    void addCallback(EventCallback eventCallback);

    void stop();

    void removeCallback(RecorderConnectionCallbacks connectionCallbacks);

    void removeCallback(EventCallback eventCallback);
}
