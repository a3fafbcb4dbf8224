// Stand-in for the view DSL's resource value marker, written from its callers in this app.
package unnamed;

/** A value resolved against a Context when it is applied (dimensions, colours, texts). */
public interface Resource {
}
