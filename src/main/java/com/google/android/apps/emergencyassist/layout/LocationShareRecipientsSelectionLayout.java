/*
 * Builds the recipients selection screen by passing a fixed text resource, null and an alpha of
 * 1.0 to the inherited createRecipientsLayout.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

public class LocationShareRecipientsSelectionLayout extends BaseRecipientsSelectionLayout {
    @Override
    protected final ViewBuilder buildLayout() {
        return createRecipientsLayout(ViewAttributes.text(Integer.valueOf(2131755292)), null, ViewAttributes.alpha(Float.valueOf(1.0F)));
    }
}
