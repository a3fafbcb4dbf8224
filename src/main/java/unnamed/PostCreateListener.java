package unnamed;

/**
 * An observer of {@link LifecycleDispatcher} that is told after its activity's creation.
 */
public interface PostCreateListener {}
