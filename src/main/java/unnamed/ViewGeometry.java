/*
 * Builds a Matrix that maps a view's local coordinates into the coordinates of a given ancestor by
 * walking up the parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewGeometry {
	public final static ThreadLocal matrixLocal = new ThreadLocal();
	public final static ThreadLocal rectLocal = new ThreadLocal();


	/* package-private */ static void transformToAncestor(final ViewParent ancestor, final View view, final Matrix transform) {
		// Recursing first leaves the parent's chain in transform; each level then pre-applies the
		// parent's scroll offset, its own left/top and its own matrix, and stops at the ancestor
		// or at a parent that is not a View.
		final ViewParent parent = view.getParent();
		if (parent instanceof View && parent != ancestor) {
			final View parentView = (View) parent;
			transformToAncestor(ancestor, parentView, transform);
			transform.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
		}
		transform.preTranslate(view.getLeft(), view.getTop());
		if (!view.getMatrix().isIdentity())
			transform.preConcat(view.getMatrix());
	}
}
