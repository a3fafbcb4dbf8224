/*
 * Dagger factory returning a new EventProtoConverter, which holds no fields, on every get;
 * INSTANCE is one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class EventProtoConverterFactory implements Factory<EventProtoConverter> {
	public static final EventProtoConverterFactory INSTANCE = new EventProtoConverterFactory();

	public EventProtoConverterFactory() {
	}

	@Override
	public final EventProtoConverter get() {
		return new EventProtoConverter();
	}
}
