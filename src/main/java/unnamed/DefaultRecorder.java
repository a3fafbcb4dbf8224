/*
 * Public concrete RecorderImpl; passes the API client and listener registry straight through.
 */
package unnamed;

public final class DefaultRecorder extends RecorderImpl {
    public DefaultRecorder(GoogleApiClient recorder, ListenerRegistryImpl callbackMapper) {
        super(recorder, callbackMapper);
    }
}
