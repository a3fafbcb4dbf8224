package unnamed;

/**
 * Dagger module for auth utils.
 */
@dagger.Module(
        complete = false,
        library = true
)
public final class AuthModule {
}
