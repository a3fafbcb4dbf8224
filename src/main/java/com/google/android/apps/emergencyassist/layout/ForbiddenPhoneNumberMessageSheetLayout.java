package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.DimenRes;
import unnamed.ColorRes;
import unnamed.StringResources;
import unnamed.ComponentGroup;
import unnamed.ForbiddenNumberModel;
import unnamed.ComponentFactory;
import unnamed.ComponentLayout;
import unnamed.ModelHolder;
import unnamed.LayoutNode;
import unnamed.ComponentSpec;
import unnamed.ClassUtils;
import unnamed.ColorRef;

/**
 * Message sheet: a model-supplied message, a divider, and one close button wired to the model's
 * close action.
 */
public class ForbiddenPhoneNumberMessageSheetLayout extends ComponentLayout {
    @Override
    protected final LayoutNode buildLayout() {
        // Eight root slots in display order: five layout specs, then the message, the divider and
        // the button. Adding a child means growing the array.
        ComponentSpec[] rootSpecs = new ComponentSpec[8];
        rootSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        rootSpecs[1] = ComponentFactory.height(Integer.valueOf(-1));
        rootSpecs[2] = ComponentFactory.weight(Integer.valueOf(1));
        rootSpecs[3] = ComponentFactory.padding(DimenRes.ZERO);
        rootSpecs[4] = ComponentFactory.background((ColorRef) ColorRes.SURFACE);
        ComponentSpec[] messageSpecs = new ComponentSpec[6];
        messageSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
        messageSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        messageSpecs[2] = ComponentFactory.marginBottom(DimenRes.ZERO);
        // The model is created lazily from the layout's type argument.
        if (model == null) {
            Type type = getModelType();
            // A parameterized model type is instantiated through its raw class; a plain class type
            // is used directly.
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        messageSpecs[3] = ComponentFactory.label(((ForbiddenNumberModel) model).getMessage());
        messageSpecs[4] = StringResources.MESSAGE;
        // Style and spacing entries go straight into the spec list after the label, alongside the
        // factory-built specs.
        messageSpecs[5] = DimenRes.TEXT_SPACING;
        rootSpecs[5] = ComponentFactory.textView(messageSpecs);
        rootSpecs[6] = ComponentGroup.divider();
        ComponentSpec[] closeButtonSpecs = new ComponentSpec[8];
        closeButtonSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        closeButtonSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        closeButtonSpecs[2] = ComponentFactory.text(Integer.valueOf(2131755151));
        closeButtonSpecs[3] = ComponentFactory.layoutGravity(Integer.valueOf(8388613));
        closeButtonSpecs[4] = StringResources.DIALOG_BUTTON;
        closeButtonSpecs[5] = ComponentFactory.attr((Object) DimenRes.BUTTON_SPACING);
        // The button repeats the sheet's SURFACE background.
        closeButtonSpecs[6] = ComponentFactory.background((ColorRef) ColorRes.SURFACE);
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        closeButtonSpecs[7] = ComponentFactory.onClick(((ForbiddenNumberModel) model).getCloseAction());
        rootSpecs[7] = ComponentFactory.textView(closeButtonSpecs);
        return ComponentFactory.linearLayout(rootSpecs);
    }
}
