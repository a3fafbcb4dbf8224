package unnamed;

/**
 * RecorderImpl maps start and stop to connect and disconnect on its client.
 */
public interface Recorder {
    void start();

    void addCallback(ConnectionCallbacks2 connectionCallbacks);

    void addCallback(EventCallback eventCallback);

    void stop();

    void removeCallback(ConnectionCallbacks2 connectionCallbacks);

    void removeCallback(EventCallback eventCallback);
}
