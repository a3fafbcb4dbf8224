package unnamed;

import android.content.Context;

/**
 * Value resolved against a Context. Equality comes from the components passed to BindableValue.
 */
public abstract class ContextValue extends BindableValue
{
    public ContextValue(Object... components)
    {
        super(components);
    }

    public abstract aka resolve(Context context);
}
