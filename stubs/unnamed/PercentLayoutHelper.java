// Stand-in for the percent layout library's helper handle, written from its callers in this app
// (PercentLayoutBinder, ContactCardRegistry).
package unnamed;

/**
 * The handle PercentLayoutBinder is made with; the binder writes the percent values into the
 * children's PercentFrameLayout params itself, so it asks nothing of it.
 */
public final class PercentLayoutHelper {
}
