/*
 * Builds the view tree for a sheet with a title, two switch rows and a close button, all inside a
 * full-size frame on the surface color. buildLayout fills spec arrays from the inside out: each
 * row's label, checked state and click action come from the ContactLocationModel kept in the
 * inherited viewModel field, and every read of that field sits behind the same null guard. The
 * static buildToggleRow helper builds both rows, so they share one shape and differ only in the
 * bindings passed in. The finished content array becomes a linear layout that fills the last slot
 * of the root frame.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.ContactLocationModel;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.AttributeValue;
import unnamed.ClassUtils;
import unnamed.Dimension;
import unnamed.ColorValue;
import unnamed.ModelKey;

public class ContactLocationSharingSettingSheetLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        // Four root slots; slot 3 is filled only at the very end, once the content column is
        // complete.
        Binding[] rootSpecs = new Binding[4];
        rootSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        rootSpecs[2] = ViewAttributes.background((ColorValue) ColorRes.SURFACE);
        // Eleven slots: six sizing and margin bindings, the title at 6, the two rows at 7 and 8,
        // the close button at 9 and the orientation at 10. The index, not the order of assignment,
        // fixes where each binding sits, so setting slot 10 before slot 6 does not move it.
        Binding[] contentSpecs = new Binding[11];
        contentSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        contentSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        contentSpecs[2] = ViewAttributes.layoutWeight(Integer.valueOf(1));
        contentSpecs[3] = ViewAttributes.layoutMarginBottom(DimenRes.SPACING_SMALL);
        contentSpecs[4] = ViewAttributes.layoutMarginStart(DimenRes.ZERO);
        contentSpecs[5] = ViewAttributes.layoutMarginEnd(DimenRes.ZERO);
        // The title, the rows and the close button stand in a column.
        contentSpecs[10] = ViewAttributes.orientation(Integer.valueOf(1));
        // The title text view pairs a fixed text resource id with the shared SHEET_TITLE binding.
        contentSpecs[6] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight((Dimension) DimenRes.MARGIN), ViewAttributes.text(Integer.valueOf(2131755088)), StringResources.SHEET_TITLE);
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            // If the type argument is itself parameterized, its raw class is used, so ClassUtils
            // is always handed a plain Class.
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        AttributeValue sharingLabel = ViewAttributes.text((CharSequence) ((ContactLocationModel) viewModel).getSharingLabel());
        // Every later read of the model repeats this guard, so each block still finds a model even
        // if an earlier block is moved or removed.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The checked state and the toggle action below both use KEY_SHARING_ENABLED, so the
        // switch shows and changes the same setting.
        Boolean sharingEnabled = ((ContactLocationModel) viewModel).isEnabled(ModelKey.KEY_SHARING_ENABLED);
        Binding[] sharingExtras = new Binding[1];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The click handler goes in as an extra binding, so buildToggleRow applies it to the whole
        // row and not to the switch, which is set non-clickable.
        sharingExtras[0] = ViewAttributes.onClick(((ContactLocationModel) viewModel).getToggleAction(ModelKey.KEY_SHARING_ENABLED));
        contentSpecs[7] = buildToggleRow(sharingLabel, sharingEnabled, sharingExtras);
        // The second row's label is a fixed resource id, while the first row's label text comes
        // from the model.
        AttributeValue shareToggleLabel = ViewAttributes.text(Integer.valueOf(2131755090));
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean shareToggleEnabled = ((ContactLocationModel) viewModel).isEnabled(ModelKey.KEY_SHARE_TOGGLE);
        // Two extras here, enabled(true) and the click handler; the first row gets only the click
        // handler.
        Binding[] shareToggleExtras = new Binding[2];
        shareToggleExtras[0] = ViewAttributes.enabled(Boolean.valueOf(true));
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        shareToggleExtras[1] = ViewAttributes.onClick(((ContactLocationModel) viewModel).getToggleAction(ModelKey.KEY_SHARE_TOGGLE));
        contentSpecs[8] = buildToggleRow(shareToggleLabel, shareToggleEnabled, shareToggleExtras);
        // The close button spans the width, uses the BODY text style, the DEFAULT action style and
        // a fixed label, and takes its click from the model's close action.
        Binding[] closeButtonSpecs = new Binding[8];
        closeButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        closeButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        closeButtonSpecs[2] = ViewAttributes.gravity(Integer.valueOf(8388613));
        closeButtonSpecs[3] = TextStyle.BODY;
        closeButtonSpecs[4] = ViewAttributes.actionStyle(ActionIcons.DEFAULT);
        closeButtonSpecs[5] = StringResources.ACTION_BUTTON;
        closeButtonSpecs[6] = ViewAttributes.text(Integer.valueOf(2131755087));
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        closeButtonSpecs[7] = ViewAttributes.onClick(((ContactLocationModel) viewModel).getCloseAction());
        contentSpecs[9] = ViewAttributes.textViewOf(closeButtonSpecs);
        // The column is placed in the root only after slots 6 to 10 have been filled.
        rootSpecs[3] = ViewAttributes.linearLayoutOf(contentSpecs);
        return ViewAttributes.frameLayoutOf(rootSpecs);
    }

    /**
     * Builds one row as a linear layout with ROW_HEIGHT as minimum height, holding a switch set to
     * the given checked value and a label text view with the TOGGLE_LABEL binding. The switch is
     * not clickable, so a tap is handled only by whatever onClick the caller passes in extraSpecs,
     * which apply() adds to the row.
     */
    private static Binding buildToggleRow(Binding label, Boolean checked, Binding... extraSpecs) {
        return ViewAttributes.linearLayoutOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.minHeight(DimenRes.ROW_HEIGHT),
                ViewAttributes.switchView(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight((Dimension) DimenRes.ITEM_SPACING), ViewAttributes.layoutGravity(Integer.valueOf(16)), ViewAttributes.checked(checked),
                ViewAttributes.clickable(Boolean.valueOf(false))),
                ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), label, StringResources.TOGGLE_LABEL)).apply(extraSpecs);
    }
}
