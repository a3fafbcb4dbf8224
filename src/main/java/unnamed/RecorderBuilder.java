/*
 * Collects features through chained addFeature calls; build then returns the Recorder.
 */
package unnamed;

public interface RecorderBuilder {
    Recorder build();

    RecorderBuilder addFeature(Feature feature);
}
