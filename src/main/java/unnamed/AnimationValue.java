/*
 * Contract for values that produce an Animation when given a Context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;

public interface AnimationValue extends Resource
{
    Animation resolveAnimation(Context context);
}
