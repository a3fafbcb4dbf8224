/*
 * Builds the declarative view tree for a confirmation sheet and makes sure its model exists first,
 * because the two bottom action entries read their text from it. The tree is a full-size frame
 * with a background holding a vertical linear layout. That layout contains three text rows styled
 * with the TITLE and BUTTON resources, a spacer group, and a bottom frame holding a positive and a
 * negative action entry.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.ClassUtils;
import unnamed.ColorValue;
import unnamed.ColorRes;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.DimenRes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;
import unnamed.SheetModel;
import unnamed.StringResources;
import unnamed.TextStyle;
import unnamed.BindingGroup;

public class ConfirmSkipAddingPhoneNumberSheetLayout extends Layout {
   /**
    * Marked final, so subclasses cannot replace this tree.
    */
   @Override
   protected final ViewBuilder buildLayout() {
      // The model is created lazily from the raw class of the layout's model type.
      if (this.viewModel == null) {
         // The declared model type may be generic, such as a type with arguments; in that case
         // only its raw class is used, since a ParameterizedType itself cannot be instantiated.
         Type type = this.getViewModelType();
         // Whatever class is created here must be a SheetModel, or the casts in the returned tree
         // throw ClassCastException while the layout is being built.
         this.viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : (Class) type);
      }
      // The model's positiveButtonValue and negativeButtonValue are read once, when this method
      // runs, and are not re-read later by this code. Both action entries have a layout weight of
      // 0, so neither takes extra space in the bottom frame.
      return ViewAttributes.frameLayoutOf(new Binding[]{ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-1)), ViewAttributes.background((ColorValue) ColorRes.BACKGROUND), ViewAttributes.linearLayoutOf(new Binding[]{ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.orientation(Integer.valueOf(1)), ViewAttributes.linearLayoutOf(new Binding[]{ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.text(Integer.valueOf(2131755224)), StringResources.TITLE, DimenRes.DEFAULT_MARGIN}), ViewAttributes.linearLayoutOf(new Binding[]{ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.text(Integer.valueOf(2131755222)), StringResources.BUTTON, DimenRes.DEFAULT_MARGIN}), ViewAttributes.linearLayoutOf(new Binding[]{ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.text(Integer.valueOf(2131755223)), StringResources.BUTTON, DimenRes.DEFAULT_MARGIN}), new BindingGroup(new Binding[]{ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.frameLayoutOf(DimenRes.MATCH)}), ViewAttributes.frameLayoutOf(new Binding[]{ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.frameLayoutOf(DimenRes.MATCH), ViewAttributes.linearLayoutOf(new Binding[]{ViewAttributes.gravity(Integer.valueOf(8388627)), ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutWeight(Float.valueOf(0.0F)), DimenRes.DEFAULT_MARGIN, TextStyle.DEFAULT, StringResources.POSITIVE_BUTTON, ViewAttributes.actionStyle(ActionIcons.NO_ICON), ViewAttributes.text(Integer.valueOf(2131755221)), ViewAttributes.text(((SheetModel) this.viewModel).positiveButtonValue())}), ViewAttributes.linearLayoutOf(new Binding[]{ViewAttributes.gravity(Integer.valueOf(8388629)), ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutWeight(Float.valueOf(0.0F)), DimenRes.DEFAULT_MARGIN, TextStyle.DEFAULT, StringResources.NEGATIVE_BUTTON, ViewAttributes.actionStyle(ActionIcons.NO_ICON), ViewAttributes.text(Integer.valueOf(2131755225)), ViewAttributes.text(((SheetModel) this.viewModel).negativeButtonValue())})})})});
   }
}
