// Stand-in for the design library's animator wrapper (one animation that its listeners follow),
// written from its callers in the build (ActionCallback): only the type is used there.
package unnamed;

/** One running or runnable animation, handed to the callbacks that follow it. */
public final class ChildView {
}
