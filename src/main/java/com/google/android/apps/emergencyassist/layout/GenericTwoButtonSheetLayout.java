package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.ComponentGroup;
import unnamed.GenericTwoButtonModel;
import unnamed.ComponentFactory;
import unnamed.ComponentLayout;
import unnamed.ModelHolder;
import unnamed.LayoutNode;
import unnamed.ComponentSpec;
import unnamed.ClassUtils;
import unnamed.ColorRef;

/**
 * Sheet with a title, a message, a divider and a row of two buttons. All texts and both actions
 * come from a GenericTwoButtonModel.
 */
public class GenericTwoButtonSheetLayout extends ComponentLayout {
    @Override
    protected final LayoutNode buildLayout() {
        // Eight root slots: four layout specs, then the title, the message, the divider and the
        // button row. Adding a child means growing the array.
        ComponentSpec[] rootSpecs = new ComponentSpec[8];
        rootSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        rootSpecs[1] = ComponentFactory.height(Integer.valueOf(-1));
        rootSpecs[2] = ComponentFactory.weight(Integer.valueOf(1));
        rootSpecs[3] = ComponentFactory.background((ColorRef) ColorRes.SHEET_BACKGROUND);
        ComponentSpec[] titleSpecs = new ComponentSpec[6];
        titleSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
        titleSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        titleSpecs[2] = ComponentFactory.marginTop(DimenRes.ZERO);
        // The model is created lazily from the layout's type argument.
        if (model == null) {
            Type type = getModelType();
            // A parameterized model type is instantiated through its raw class; a plain class type
            // is used directly.
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        titleSpecs[3] = ComponentFactory.label((CharSequence) ((GenericTwoButtonModel) model).getTitle());
        titleSpecs[4] = StringResources.TITLE;
        titleSpecs[5] = DimenRes.TEXT_SPACING;
        rootSpecs[4] = ComponentFactory.textView(titleSpecs);
        ComponentSpec[] messageSpecs = new ComponentSpec[5];
        messageSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
        messageSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        // Repeated null checks only keep each model read independent; once model is set they do
        // nothing.
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        messageSpecs[2] = ComponentFactory.label((CharSequence) ((GenericTwoButtonModel) model).getMessage());
        messageSpecs[3] = StringResources.BODY;
        messageSpecs[4] = DimenRes.TEXT_SPACING;
        rootSpecs[5] = ComponentFactory.textView(messageSpecs);
        rootSpecs[6] = ComponentGroup.divider(ComponentFactory.marginTop(DimenRes.ZERO), ComponentFactory.marginBottom(DimenRes.ZERO));
        // Seven slots: five layout specs, then the two buttons in display order.
        ComponentSpec[] buttonRowSpecs = new ComponentSpec[7];
        buttonRowSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        buttonRowSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        buttonRowSpecs[2] = ComponentFactory.weight(Integer.valueOf(0));
        buttonRowSpecs[3] = ComponentFactory.marginBottom(DimenRes.SPACING_SMALL);
        buttonRowSpecs[4] = ComponentFactory.layoutGravity(Integer.valueOf(8388613));
        // The two buttons share size, style and icons. They differ only in text color, LINK versus
        // PRIMARY, and in which model getters supply label and action.
        ComponentSpec[] firstButtonSpecs = new ComponentSpec[7];
        firstButtonSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
        firstButtonSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        firstButtonSpecs[2] = TextStyle.BODY;
        firstButtonSpecs[3] = ComponentFactory.actionIcons(ActionIcons.DEFAULT);
        firstButtonSpecs[4] = ComponentFactory.textColor(ColorRes.LINK);
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        firstButtonSpecs[5] = ComponentFactory.label((CharSequence) ((GenericTwoButtonModel) model).getFirstButtonText());
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // Each button reads its own text and action getter; keeping the pairs together keeps a
        // label matched to what its click runs.
        firstButtonSpecs[6] = ComponentFactory.onClick(((GenericTwoButtonModel) model).getFirstButtonAction());
        buttonRowSpecs[5] = ComponentFactory.textView(firstButtonSpecs);
        ComponentSpec[] secondButtonSpecs = new ComponentSpec[7];
        secondButtonSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
        secondButtonSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        secondButtonSpecs[2] = TextStyle.BODY;
        secondButtonSpecs[3] = ComponentFactory.actionIcons(ActionIcons.DEFAULT);
        secondButtonSpecs[4] = ComponentFactory.textColor(ColorRes.PRIMARY);
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        secondButtonSpecs[5] = ComponentFactory.label((CharSequence) ((GenericTwoButtonModel) model).getSecondButtonText());
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        secondButtonSpecs[6] = ComponentFactory.onClick(((GenericTwoButtonModel) model).getSecondButtonAction());
        buttonRowSpecs[6] = ComponentFactory.textView(secondButtonSpecs);
        rootSpecs[7] = ComponentFactory.linearLayout(buttonRowSpecs);
        return ComponentFactory.linearLayout(rootSpecs);
    }
}
