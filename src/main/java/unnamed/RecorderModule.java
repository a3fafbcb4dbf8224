/*
 * Dagger module handed to RecorderBuilderProviderFactory, declared incomplete and as a library.
 */
package unnamed;

@dagger.Module(
    complete = false,
    library = true
)
public final class RecorderModule {
}
