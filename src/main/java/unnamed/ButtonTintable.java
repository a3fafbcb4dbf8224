/*
 * Declares support-style methods for setting a button's tint color list and tint blending mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
	void setSupportButtonTintList(ColorStateList tint);
	void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
