package com.google.android.apps.emergencyassist.layout;

import unnamed.LayoutNode;
import unnamed.Views;

/**
 * Layout to show a list of trusted contact numbers for selection.
 */
public class CheckInOnMeRecipientsSelectionLayout extends BaseRecipientsSelectionLayout {
    @Override
    protected final LayoutNode createContent() {
        // The title and subtitle come from string resources, and the weight of 1 is applied to the
        // root.
        return createRecipientsLayout(Views.stringResource(Integer.valueOf(2131755031)), Views.stringResource(Integer.valueOf(2131755030)), Views.weight(Float.valueOf(1.0F)));
    }
}
