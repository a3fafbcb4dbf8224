package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.ClassUtils;
import unnamed.ColorRef;
import unnamed.ColorRes;
import unnamed.ComponentFactory;
import unnamed.ComponentGroup;
import unnamed.ComponentLayout;
import unnamed.ComponentSpec;
import unnamed.DimenRes;
import unnamed.LayoutNode;
import unnamed.ModelHolder;
import unnamed.SheetModel;
import unnamed.StringResources;
import unnamed.TextStyle;

public class ConfirmSkipAddingPhoneNumberSheetLayout extends ComponentLayout {
   @Override
   protected final LayoutNode buildLayout() {
      // The model is created lazily from the raw class of the layout's model type.
      if (this.model == null) {
         Type type = this.getModelType();
         this.model = (ModelHolder) ClassUtils.instantiate(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : (Class) type);
      }
      return ComponentFactory.frame(new ComponentSpec[]{ComponentFactory.width(Integer.valueOf(-1)), ComponentFactory.height(Integer.valueOf(-1)), ComponentFactory.background((ColorRef) ColorRes.BACKGROUND), ComponentFactory.row(new ComponentSpec[]{ComponentFactory.width(Integer.valueOf(-1)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.orientation(Integer.valueOf(1)), ComponentFactory.container(new ComponentSpec[]{ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.height(DimenRes.MATCH), ComponentFactory.textRes(Integer.valueOf(2131755224)), StringResources.TITLE, DimenRes.DEFAULT_MARGIN}), ComponentFactory.container(new ComponentSpec[]{ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.textRes(Integer.valueOf(2131755222)), StringResources.BUTTON, DimenRes.DEFAULT_MARGIN}), ComponentFactory.container(new ComponentSpec[]{ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.textRes(Integer.valueOf(2131755223)), StringResources.BUTTON, DimenRes.DEFAULT_MARGIN}), ComponentGroup.combine(new ComponentSpec[]{ComponentFactory.height(DimenRes.MATCH), ComponentFactory.frame(DimenRes.MATCH)}), ComponentFactory.frame(new ComponentSpec[]{ComponentFactory.width(Integer.valueOf(-1)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.frame(DimenRes.MATCH), ComponentFactory.container(new ComponentSpec[]{ComponentFactory.gravity(Integer.valueOf(8388627)), ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.weight(Float.valueOf(0.0F)), DimenRes.DEFAULT_MARGIN, TextStyle.DEFAULT, StringResources.POSITIVE_BUTTON, ComponentFactory.icon(ActionIcons.NO_ICON), ComponentFactory.textRes(Integer.valueOf(2131755221)), ComponentFactory.text(((SheetModel) this.model).positiveButtonValue())}), ComponentFactory.container(new ComponentSpec[]{ComponentFactory.gravity(Integer.valueOf(8388629)), ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.weight(Float.valueOf(0.0F)), DimenRes.DEFAULT_MARGIN, TextStyle.DEFAULT, StringResources.NEGATIVE_BUTTON, ComponentFactory.icon(ActionIcons.NO_ICON), ComponentFactory.textRes(Integer.valueOf(2131755225)), ComponentFactory.text(((SheetModel) this.model).negativeButtonValue())})})})});
   }
}
