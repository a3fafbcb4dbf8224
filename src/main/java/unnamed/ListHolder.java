/*
 * Holds an untyped entry list, optional header and footer, and a self-bound listener.
 */
package unnamed;

import java.util.ArrayList;

final class ListHolder {

	public final ArrayList entries = new ArrayList<>();

	public IndexedSource header = null;

	public ChildView footer = null;

	public final ActionCallback observer = new ChildDetachListener(this);
}
