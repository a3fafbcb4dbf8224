/*
 * Picks the transition starter for the running Android API level once, when the class loads.
 */
package unnamed;

import android.os.Build;

public final class ApiCompat {
	public static TransitionStarter impl;

	static {
		// For example, API 18 gets GroupTransitionStarter, while API 19 and higher get
		// KitKatTransitionStarter.
		if (Build.VERSION.SDK_INT < 19) {
			impl = new GroupTransitionStarter();
		} else {
			impl = new KitKatTransitionStarter();
		}
	}
}
