/*
 * Declares a Dagger module that contributes no bindings.
 */
package unnamed;

@dagger.Module
public class EmptyDaggerModule { }
