/*
 * Dagger module that only includes three other modules, with complete set to false.
 */
package unnamed;

@dagger.Module(complete = false, includes = {PrimesCoreModule.class, SharedModule.class, RecorderModule.class})
public final class SharedPrimesModule {}
