// Stand-in for the dependency-injection runtime's module annotation, written from its callers in this app.
package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that supplies bindings to a component.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {

  /** Whether every binding the module needs is supplied by it and its includes. */
  boolean complete() default true;

  /** Further modules whose bindings this one brings in. */
  Class<?>[] includes() default {};

  /** Whether the module's bindings may go unused. */
  boolean library() default false;
}
