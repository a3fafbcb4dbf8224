/*
 * Bindable base for values that create a LayoutTransition; it passes null as its components.
 */
package unnamed;

import android.animation.LayoutTransition;

public abstract class TransitionValue extends BindableValue
{
    public abstract LayoutTransition createTransition();

    protected TransitionValue()
    {
        super(null);
    }
}
