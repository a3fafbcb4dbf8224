/*
 * Builds the first sign-in screen as one vertical column filling its parent: an image, a title, a
 * message and a button frame, with the height shared out by layout weights. The model is cast to
 * ToggleScreen: isOn() picks one of two button labels and getAction() is the button's click.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.Dimens;
import unnamed.TextStyles;
import unnamed.ToggleScreen;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Expressions;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;
import unnamed.ResolvableValue;

public class InitialSignInLayout extends Layout {
   @Override
   protected final ViewBuilder buildLayout() {
      // Nine slots: five column attributes, then image, title, message and button frame, which
      // fixes their top-to-bottom order.
      Binding[] container = new Binding[9];
      container[0] = ViewAttributes.backgroundColor((ResolvableValue) PersonalSafetyTheme.signInBackgroundColor);
      container[1] = ViewAttributes.orientation(Integer.valueOf(1));
      container[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
      container[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      container[4] = ViewAttributes.padding((Object) Dimens.signInPadding);
      // The four children carry weights 1, 0.5, 0 and 1, so spare height splits 1 : 0.5 : 0 : 1.
      // With 250 px spare, the image and the button frame get 100 px each, the title 50 px and the
      // message only its own height.
      container[5] = ViewAttributes.imageViewOf(ViewAttributes.layoutWeight(Float.valueOf(1.0F)), ViewAttributes.layoutGravity(Integer.valueOf(17)), ViewAttributes.src(Integer.valueOf(2130837650)));
      container[6] = ViewAttributes.textViewOf(ViewAttributes.layoutWeight(Float.valueOf(0.5F)), ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutGravity(Integer.valueOf(17)),
              ViewAttributes.gravity(Integer.valueOf(17)), ViewAttributes.text(Integer.valueOf(2131623941)), TextStyles.signInTitle);
      container[7] = ViewAttributes.textViewOf(ViewAttributes.layoutWeight(Float.valueOf(0.0F)), ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutGravity(Integer.valueOf(17)),
              ViewAttributes.gravity(Integer.valueOf(17)), ViewAttributes.text(Integer.valueOf(2131624060)), TextStyles.signInMessage);
      Binding[] buttonFrame = new Binding[3];
      buttonFrame[0] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
      buttonFrame[1] = ViewAttributes.layoutGravity(Integer.valueOf(17));
      Binding[] button = new Binding[4];
      button[0] = PersonalSafetyStyles.HEADER_STYLE;
      button[1] = ViewAttributes.layoutGravity(Integer.valueOf(17));
      // The model is created only when missing; both reads below share it, and a model that is not
      // a ToggleScreen fails the cast.
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // The label follows isOn(): the first text resource when it is on, the second when it is
      // off.
      button[2] = Expressions.ternary(((ToggleScreen) viewModel).isOn(), ViewAttributes.text(Integer.valueOf(2131624058)), ViewAttributes.text(Integer.valueOf(2131624056)));
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      button[3] = ViewAttributes.onClick(((ToggleScreen) viewModel).getAction());
      buttonFrame[2] = ViewAttributes.buttonOf(button);
      container[8] = ViewAttributes.frameLayoutOf(buttonFrame);
      return ViewAttributes.linearLayoutOf(container);
   }
}
