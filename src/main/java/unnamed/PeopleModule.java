/*
 * Dagger module with no bindings of its own. It includes AuthModule and BaseModule and is declared
 * incomplete and a library module.
 */
package unnamed;

@dagger.Module(complete = false, includes = {AuthModule.class, BaseModule.class}, library = true)
public class PeopleModule {
}
