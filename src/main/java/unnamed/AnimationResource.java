/*
 * Refers to an Android animation resource by id and inflates it on each call through
 * AnimationUtils.loadAnimation, using the caller's context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationResource extends ResourceRef implements AnimationValue
{
    public AnimationResource(int id)
    {
        super(id);
    }

    @Override
    public final Animation resolveAnimation(Context context)
    {
        return AnimationUtils.loadAnimation(context, resId);
    }
}
