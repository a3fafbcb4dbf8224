package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible marker annotation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
