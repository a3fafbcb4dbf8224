/*
 * Callback taking a view and a boolean, invoked from AttachPreDrawListener on pre-draw.
 */
package unnamed;

import android.view.View;

public interface ViewReadyListener {
	void onViewReady(View view, boolean attached);
}
