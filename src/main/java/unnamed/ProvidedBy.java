package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained annotation that carries a class reference.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedBy {
    /**
     * Class referenced by the annotated element; readable by reflection because retention is
     * RUNTIME.
     */
    Class<?> value();
}
