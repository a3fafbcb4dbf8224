package unnamed;

// Mark this as a dagger module to be used by the injector.
@dagger.Module
public class  InjectionModule {
}
