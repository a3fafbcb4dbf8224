package com.google.android.apps.emergencyassist.layout;

import unnamed.ComponentFactory;
import unnamed.LayoutNode;

/**
 * Reuses the base recipients layout, passing a text spec, null and full alpha.
 */
public class LocationShareRecipientsSelectionLayout extends BaseRecipientsSelectionLayout {
    @Override
    protected final LayoutNode buildLayout() {
        return createRecipientsLayout(ComponentFactory.text(Integer.valueOf(2131755292)), null, ComponentFactory.alpha(Float.valueOf(1.0F)));
    }
}
