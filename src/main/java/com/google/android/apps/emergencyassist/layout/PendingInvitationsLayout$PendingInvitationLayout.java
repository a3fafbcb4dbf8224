/*
 * Builds one row for a PendingInvitationModel: a card holding a photo, a one-line name, one-line
 * details and a row of two flat buttons, all combined by CardLayouts.buildTwoButtonRow. The first
 * button opens a confirmation dialog through the shared static clickListener. The second takes its
 * click handler from the model's getPrimaryAction(). showConfirmDialog builds an AlertDialog whose
 * message is formatted with the invitation's name and whose positive button is an
 * AcceptClickListener bound to that invitation. acceptInvitation and cancelDialog forward to the
 * model's accept() and the dialog's cancel().
 */
package com.google.android.apps.emergencyassist.layout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AcceptClickListener;
import unnamed.ActionIcons;
import unnamed.ViewCallback;
import unnamed.ButtonStyles;
import unnamed.CancelClickListener;
import unnamed.ClassUtils;
import unnamed.ColorRes;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.ViewBuilder;
import unnamed.ViewModel;
import unnamed.PendingInvitationModel;
import unnamed.TextStyles;
import unnamed.Sizers;
import unnamed.CardLayouts;

public class PendingInvitationsLayout$PendingInvitationLayout extends Layout {
    /**
     * One lambda is shared by every row. It casts the model it receives to PendingInvitationModel,
     * so it only fits views bound to that model type. It passes the clicked view along so the
     * dialog can use that view's context and resources.
     */
    private static final ViewCallback clickListener = (model, view) -> showConfirmDialog((PendingInvitationModel) model, view);

    @Override
    protected final ViewBuilder buildLayout() {
        // Five slots: four card attributes, then at index 4 the combined content built by
        // buildTwoButtonRow.
        Binding[] itemElements = new Binding[5];
        itemElements[0] = ViewAttributes.orientation(Integer.valueOf(LinearLayout.VERTICAL));
        itemElements[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        itemElements[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        itemElements[3] = ViewAttributes.background(ColorRes.CARD_BACKGROUND);
        Binding[] photoElements = new Binding[2];
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // Sizers.imageCover is added as a second binding beside the source, so the photo's sizing
        // comes from that shared object rather than from width and height set here.
        photoElements[0] = ViewAttributes.src(((PendingInvitationModel) viewModel).getPhoto());
        photoElements[1] = Sizers.imageCover;
        ViewBuilder photo = ViewAttributes.imageViewOf(photoElements);
        ViewBuilder[] lines = new ViewBuilder[2];
        Binding[] nameElements = new Binding[6];
        nameElements[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        nameElements[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        nameElements[2] = TextStyles.TITLE;
        nameElements[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
        nameElements[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
        // The model exists by now, so this check and the later ones reuse it, and every binding in
        // the row reads the same instance.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        nameElements[5] = ViewAttributes.text((CharSequence) ((PendingInvitationModel) viewModel).getName());
        lines[0] = ViewAttributes.textViewOf(nameElements);
        Binding[] detailsElements = new Binding[6];
        detailsElements[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        detailsElements[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        detailsElements[2] = TextStyles.BODY;
        detailsElements[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The details line gets the same end ellipsis and single-line setting as the name, but the
        // BODY style instead of TITLE.
        detailsElements[4] = ViewAttributes.text((CharSequence) ((PendingInvitationModel) viewModel).getDetails());
        detailsElements[5] = ViewAttributes.singleLine(Boolean.valueOf(true));
        lines[1] = ViewAttributes.textViewOf(detailsElements);
        ViewBuilder[] actions = new ViewBuilder[2];
        Binding[] buttonRowElements = new Binding[6];
        buttonRowElements[0] = ViewAttributes.orientation(Integer.valueOf(LinearLayout.HORIZONTAL));
        buttonRowElements[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        buttonRowElements[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        buttonRowElements[3] = ViewAttributes.gravity(Integer.valueOf(Gravity.END));
        // The secondary button sends clicks to the static clickListener, which shows the
        // confirmation dialog rather than acting at once.
        buttonRowElements[4] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                ViewAttributes.layoutHeight(Integer.valueOf(-2)), ButtonStyles.FLAT, ViewAttributes.actionStyle(ActionIcons.DEFAULT),
                ViewAttributes.textColor(ColorRes.SECONDARY_BUTTON_TEXT),
                ViewAttributes.text(Integer.valueOf(2131755201)), ViewAttributes.onClick(clickListener));
        Binding[] secondButtonElements = new Binding[7];
        secondButtonElements[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        secondButtonElements[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        secondButtonElements[2] = ButtonStyles.FLAT;
        secondButtonElements[3] = ViewAttributes.actionStyle(ActionIcons.DEFAULT);
        secondButtonElements[4] = ViewAttributes.textColor(ColorRes.PRIMARY_BUTTON_TEXT);
        secondButtonElements[5] = ViewAttributes.text(Integer.valueOf(2131755200));
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The primary button's handler comes straight from the model, so what it does is decided
        // by the model, not by this layout.
        secondButtonElements[6] = ViewAttributes.onClick(((PendingInvitationModel) viewModel).getPrimaryAction());
        buttonRowElements[5] = ViewAttributes.textViewOf(secondButtonElements);
        actions[0] = ViewAttributes.linearLayoutOf(buttonRowElements);
        // actions holds the button row and a spacer. buildTwoButtonRow receives the photo, null as
        // its second argument, the two text lines and these actions.
        actions[1] = CardLayouts.spacer();
        itemElements[4] = CardLayouts.buildTwoButtonRow(photo, null, lines, actions);
        return ViewAttributes.linearLayoutOf(itemElements);
    }

    // Asks for confirmation before the invitation is accepted.
    public static final void showConfirmDialog(PendingInvitationModel invitation, View view) {
        // The dialog is built on the clicked view's context, and the message resource is formatted
        // with the invitation's name as its one argument.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        String message = view.getResources().getString(2131755203, invitation.getName());
        // Texts and listeners are set on the builder, so all of them must be set
        // before create() is called.
        builder.setMessage(message);
        // The accept listener is constructed with this invitation, so each dialog acts on the
        // invitation it was opened for.
        AcceptClickListener acceptListener = new AcceptClickListener(invitation);
        builder.setPositiveButton(2131755202, acceptListener);
        DialogInterface.OnClickListener cancelListener = CancelClickListener.INSTANCE;
        builder.setNegativeButton(2131755204, cancelListener);
        // Each call builds and shows a new dialog; the builder is not kept after this line.
        builder.create().show();
    }

    /**
     * Closes the given dialog by calling cancel(); the method holds no state of its own.
     */
    public static final void cancelDialog(DialogInterface dialog) {
        dialog.cancel();
    }

    /**
     * Forwards to the model's accept(); this layout keeps no record of the result.
     */
    public static final void acceptInvitation(PendingInvitationModel invitation) {
        invitation.accept();
    }
}
