/*
 * Builds a new recorder on each get() by taking a builder for the context, adding the event logger
 * as a feature and building it.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds the event recorder contributed to the telemetry's recorder set: a recorder for the
 * application context that carries the event-logger feature. The log-client factory and the
 * telemetry tag are taken as the binding declares them; building the recorder needs neither.
 */
public final class EventRecorderFactory implements Factory<Recorder> {

  private ValueSupplier<Context> contextProvider;
  private ValueSupplier<RecorderBuilderProvider> recorderBuilderProvider;
  private ValueSupplier<EventLoggerProvider> eventLoggerProvider;

  /**
   * Five suppliers come in but only three are kept, so the log-client factory and tag suppliers
   * are never called.
   */
  public EventRecorderFactory(ValueSupplier<Context> contextProvider,
      ValueSupplier<LogClientFactoryProvider> logClientFactoryProvider,
      ValueSupplier<RecorderBuilderProvider> recorderBuilderProvider,
      ValueSupplier<EventLoggerProvider> eventLoggerProvider, ValueSupplier<String> tagProvider) {
    this.contextProvider = contextProvider;
    this.recorderBuilderProvider = recorderBuilderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public final Recorder get() {
    // The calls run in order: the builder supplier, then the context, then the event logger, each
    // once per get().
    return recorderBuilderProvider.get().newBuilder(contextProvider.get())
        .addFeature(eventLoggerProvider.get().getEventLogger())
        .build();
  }
}
