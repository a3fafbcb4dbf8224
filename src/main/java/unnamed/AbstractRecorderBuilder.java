/*
 * Collects features for a recorder: each addFeature converts the feature through the shared
 * ListenerRegistryImpl, adds the result to the GoogleApiClientBuilder and returns this for
 * chaining.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractRecorderBuilder implements RecorderBuilder {
    public GoogleApiClientBuilder builder;
    public ListenerRegistryImpl callbackMapper;

    public AbstractRecorderBuilder(Context context) {
        this.builder = new GoogleApiClientBuilder(context);
        this.callbackMapper = new ListenerRegistryImpl();
    }

    @Override
    public final RecorderBuilder addFeature(Feature feature) {
        this.builder.addApi(this.callbackMapper.toResult(feature));
        return this;
    }
}
