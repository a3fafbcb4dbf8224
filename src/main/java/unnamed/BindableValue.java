/*
 * Base for bound values whose equality and hash code both come from a ClassKey built from the
 * runtime subclass and its component array, with isDismissible reporting a flag fixed at
 * construction.
 */
package unnamed;

public class BindableValue implements BindingProperty, Dismissible
{
    private ClassKey key;
    private boolean stable;

    public BindableValue(Object[] components)
    {
        this.key = new ClassKey(this.getClass(), components);
        // Computed once from the components; isDismissible only returns this stored result.
        this.stable = CheckUtils.anyChecked(components);
    }

    @Override
    public final boolean isDismissible()
    {
        return this.stable;
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public boolean equals(Object object)
    {
        if (object instanceof BindableValue)
        {
            BindableValue value = (BindableValue) object;
            if (this.key.equals(value.key)) return true;
        }
        return false;
    }
}
