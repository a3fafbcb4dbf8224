package unnamed;

/**
 * Registration key of a module object in a ComponentRegistry (bound by
 * ModuleRegistrar.registerComponent); it declares no members.
 */
public interface BaseComponent {
}
