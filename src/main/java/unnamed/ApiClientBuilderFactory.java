/*
 * Dagger factory that returns a new, unconfigured ApiClientBuilder on every get; callers must
 * still call setContext on it first.
 */
package unnamed;

import dagger.internal.Factory;

public final class ApiClientBuilderFactory implements Factory<ApiClientBuilder> {
	public static final ApiClientBuilderFactory INSTANCE = new ApiClientBuilderFactory();

	public ApiClientBuilderFactory() {
	}

	@Override
	public final ApiClientBuilder get() {
		return new ApiClientBuilder();
	}
}
