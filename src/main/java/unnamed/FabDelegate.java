/*
 * Adapter that exposes a FloatingActionButton through the ShadowDelegate interface, forwarding
 * radius, content padding, background and visibility to the button's own members.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;

public final class FabDelegate implements ShadowDelegate
{
    private FloatingActionButton button;
    
    @Override
    public final float getRadius() {
        final FloatingActionButton fab = this.button;
        // The radius is half of what fab.a returns for fab.b.
        return fab.a(fab.b) / 2.0f;
    }
    
    @Override
    public final void setContentPadding(final int n, final int n2, final int n3, final int n4) {
        // The four values are stored in button.e first, then each is added to button.c for the
        // view padding. For example, left 4 with c 8 gives left padding 12.
        this.button.e.set(n, n2, n3, n4);
        final FloatingActionButton button = this.button;
        final int c = button.c;
        button.setPadding(n + c, c + n2, c + n3, c + n4);
    }
    
    @Override
    public final void setBackgroundDrawable(final Drawable drawable) {
        FloatingActionButton.a(this.button, drawable);
    }
    
    public FabDelegate(final FloatingActionButton button) {
        super();
        this.button = button;
    }
    
    @Override
    public final boolean isVisible() {
        return this.button.d;
    }
}
