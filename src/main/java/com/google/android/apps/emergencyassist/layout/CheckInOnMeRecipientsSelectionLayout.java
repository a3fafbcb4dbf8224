package com.google.android.apps.emergencyassist.layout;

import unnamed.ViewBuilder;
import unnamed.ViewAttributes;

/**
 * Layout to show a list of trusted contact numbers for selection.
 */
public class CheckInOnMeRecipientsSelectionLayout extends BaseRecipientsSelectionLayout {
    @Override
    protected final ViewBuilder buildLayout() {
        // The title and subtitle come from string resources, and the weight of 1 is applied to the
        // root.
        return createRecipientsLayout(ViewAttributes.text(Integer.valueOf(2131755031)), ViewAttributes.text(Integer.valueOf(2131755030)), ViewAttributes.layoutWeight(Float.valueOf(1.0F)));
    }
}
