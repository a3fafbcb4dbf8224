package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.ContactLocationModel;
import unnamed.ComponentFactory;
import unnamed.ComponentLayout;
import unnamed.ModelHolder;
import unnamed.LayoutNode;
import unnamed.ComponentSpec;
import unnamed.ComponentSpecBuilder;
import unnamed.ClassUtils;
import unnamed.StyleRef;
import unnamed.ColorRef;
import unnamed.ModelKey;

/**
 * Full-screen sheet with a title, two toggle rows and a close button. Each row's state and action,
 * and the close action, are read from a ContactLocationModel.
 */
public class ContactLocationSharingSettingSheetLayout extends ComponentLayout {
    @Override
    protected final LayoutNode buildLayout() {
        // There are four root slots: width, height, background, then the content column filled in
        // last. Each spec array is sized to its exact slot count, so adding a spec means growing
        // the array, or the store throws ArrayIndexOutOfBoundsException.
        ComponentSpec[] rootSpecs = new ComponentSpec[4];
        rootSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        rootSpecs[1] = ComponentFactory.height(Integer.valueOf(-1));
        rootSpecs[2] = ComponentFactory.background((ColorRef) ColorRes.SURFACE);
        ComponentSpec[] contentSpecs = new ComponentSpec[10];
        contentSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        contentSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        contentSpecs[2] = ComponentFactory.weight(Integer.valueOf(1));
        contentSpecs[3] = ComponentFactory.marginBottom(DimenRes.SPACING_SMALL);
        contentSpecs[4] = ComponentFactory.marginStart(DimenRes.ZERO);
        contentSpecs[5] = ComponentFactory.marginEnd(DimenRes.ZERO);
        contentSpecs[6] = ComponentFactory.textView(ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.size((StyleRef) DimenRes.MARGIN), ComponentFactory.text(Integer.valueOf(2131755088)), StringResources.SHEET_TITLE);
        // The model is created lazily from the layout's type argument.
        if (model == null) {
            Type type = getModelType();
            // A parameterized model type is instantiated through its raw class, so Holder<T>
            // yields a Holder; a plain class type is used as is.
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        ComponentSpecBuilder sharingLabel = ComponentFactory.label((CharSequence) ((ContactLocationModel) model).getSharingLabel());
        // Every model read repeats the null check, so any step can be moved or dropped without
        // losing lazy creation. Once model is set, these checks do nothing.
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // State and click action for a row are read with the same key, so the switch shows the
        // value that its own click toggles.
        Boolean sharingEnabled = ((ContactLocationModel) model).isEnabled(ModelKey.KEY_SHARING_ENABLED);
        ComponentSpec[] sharingExtras = new ComponentSpec[1];
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        sharingExtras[0] = ComponentFactory.onClick(((ContactLocationModel) model).getToggleAction(ModelKey.KEY_SHARING_ENABLED));
        contentSpecs[7] = buildToggleRow(sharingLabel, sharingEnabled, sharingExtras);
        ComponentSpecBuilder shareToggleLabel = ComponentFactory.text(Integer.valueOf(2131755090));
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean shareToggleEnabled = ((ContactLocationModel) model).isEnabled(ModelKey.KEY_SHARE_TOGGLE);
        ComponentSpec[] shareToggleExtras = new ComponentSpec[2];
        // Only the second row carries an explicit enabled flag; the first row's extras hold just
        // the click action.
        shareToggleExtras[0] = ComponentFactory.enabled(Boolean.valueOf(true));
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        shareToggleExtras[1] = ComponentFactory.onClick(((ContactLocationModel) model).getToggleAction(ModelKey.KEY_SHARE_TOGGLE));
        contentSpecs[8] = buildToggleRow(shareToggleLabel, shareToggleEnabled, shareToggleExtras);
        ComponentSpec[] closeButtonSpecs = new ComponentSpec[8];
        closeButtonSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        closeButtonSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        closeButtonSpecs[2] = ComponentFactory.gravity(Integer.valueOf(8388613));
        closeButtonSpecs[3] = TextStyle.BODY;
        closeButtonSpecs[4] = ComponentFactory.actionIcons(ActionIcons.DEFAULT);
        closeButtonSpecs[5] = StringResources.ACTION_BUTTON;
        closeButtonSpecs[6] = ComponentFactory.text(Integer.valueOf(2131755087));
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        closeButtonSpecs[7] = ComponentFactory.onClick(((ContactLocationModel) model).getCloseAction());
        contentSpecs[9] = ComponentFactory.textView(closeButtonSpecs);
        rootSpecs[3] = ComponentFactory.linearLayout(contentSpecs);
        return ComponentFactory.frameLayout(rootSpecs);
    }

    /**
     * Builds one row: a switch showing checked, next to a label. The switch itself is made
     * non-clickable, and extraSpecs are added to the row, so the click action sits on the row
     * rather than on the switch.
     */
    private static ComponentSpec buildToggleRow(ComponentSpec label, Boolean checked, ComponentSpec... extraSpecs) {
        return ComponentFactory.linearLayout(ComponentFactory.width(Integer.valueOf(-1)), ComponentFactory.minHeight(DimenRes.ROW_HEIGHT),
                ComponentFactory.switchView(ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.size((StyleRef) DimenRes.ITEM_SPACING), ComponentFactory.layoutGravity(Integer.valueOf(16)), ComponentFactory.checked(checked),
                ComponentFactory.clickable(Boolean.valueOf(false))),
                ComponentFactory.textView(ComponentFactory.width(Integer.valueOf(-2)), ComponentFactory.height(Integer.valueOf(-2)), label, StringResources.TOGGLE_LABEL)).children(extraSpecs);
    }
}
