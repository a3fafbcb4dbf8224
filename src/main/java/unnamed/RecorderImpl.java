/*
 * Adapts a GoogleApiClient to the Recorder contract: start and stop connect and disconnect it, and
 * each callback is mapped through the ListenerRegistryImpl to the client's own listener type
 * before it is registered. getApiClient exposes the client so AbstractLogEventBuilder.buildWith
 * can log through it.
 */
package unnamed;

public class RecorderImpl implements Recorder, ApiClientSource {
    private ListenerRegistryImpl callbackMapper;
    private GoogleApiClient recorder;

    protected RecorderImpl(GoogleApiClient recorder2, ListenerRegistryImpl callbackMapper2) {
        this.recorder = recorder2;
        this.callbackMapper = callbackMapper2;
    }

    @Override
    public final void start() {
        this.recorder.connect();
    }

    @Override
    public final void stop() {
        this.recorder.disconnect();
    }

    @Override
    public final void addCallback(RecorderConnectionCallbacks connectionCallbacks) {
        this.recorder.registerConnectionListener(callbackMapper.getConnectedListener(connectionCallbacks));
    }

    @Override
    public final void addCallback(EventCallback eventCallback) {
        this.recorder.registerFailedListener(callbackMapper.getFailedListener(eventCallback));
    }

    @Override
    public final void removeCallback(RecorderConnectionCallbacks connectionCallbacks) {
        // The mapped listener is fetched before removeConnectedListener drops the registry entry,
        // so the client is unregistered with the listener the registry held for this callback; the
        // event callback removal below keeps the same order.
        this.recorder.unregisterConnectionListener(callbackMapper.getConnectedListener(connectionCallbacks));
        callbackMapper.removeConnectedListener(connectionCallbacks);
    }

    @Override
    public final void removeCallback(EventCallback eventCallback) {
        this.recorder.unregisterFailedListener(callbackMapper.getFailedListener(eventCallback));
        callbackMapper.removeFailedListener(eventCallback);
    }

    @Override
    public final GoogleApiClient getApiClient() {
        return this.recorder;
    }

}
