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
import unnamed.Binder;
import unnamed.ButtonStyles;
import unnamed.CancelClickListener;
import unnamed.ClassUtils;
import unnamed.ColorRes;
import unnamed.ComponentFactory;
import unnamed.ComponentGroup;
import unnamed.ComponentLayout;
import unnamed.ImageStyles;
import unnamed.LayoutElement;
import unnamed.LayoutNode;
import unnamed.ModelHolder;
import unnamed.PendingInvitationModel;
import unnamed.TextStyles;

/**
 * Card for one pending invitation: an avatar, one-line name and details, and a row of two flat
 * buttons aligned to the end.
 */
public class PendingInvitationsLayout$PendingInvitationLayout extends ComponentLayout {
    /**
     * One static binder serves every card. It receives the clicked card's model and view, so the
     * dialog always names the invitation that was tapped.
     */
    private static final Binder clickListener = (model, view) -> showConfirmDialog((PendingInvitationModel) model, view);

    @Override
    protected final LayoutNode createLayout() {
        LayoutElement[] itemElements = new LayoutElement[5];
        itemElements[0] = ComponentFactory.orientation(Integer.valueOf(LinearLayout.VERTICAL));
        itemElements[1] = ComponentFactory.width(Integer.valueOf(-1));
        itemElements[2] = ComponentFactory.height(Integer.valueOf(-2));
        itemElements[3] = ComponentFactory.background(ColorRes.CARD_BACKGROUND);
        LayoutElement[] photoElements = new LayoutElement[2];
        // The model is created lazily from the layout's type argument.
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        photoElements[0] = ComponentFactory.imageSource(((PendingInvitationModel) modelHolder).getPhoto());
        photoElements[1] = ImageStyles.AVATAR;
        LayoutNode photo = ComponentFactory.imageView(photoElements);
        LayoutNode[] lines = new LayoutNode[2];
        LayoutElement[] nameElements = new LayoutElement[6];
        nameElements[0] = ComponentFactory.width(Integer.valueOf(-1));
        nameElements[1] = ComponentFactory.height(Integer.valueOf(-2));
        nameElements[2] = TextStyles.TITLE;
        // Name and details are each kept to a single line and cut with an ellipsis at the end, so
        // long values cannot grow the card.
        nameElements[3] = ComponentFactory.ellipsize(TextUtils.TruncateAt.END);
        nameElements[4] = ComponentFactory.singleLine(Boolean.valueOf(true));
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        nameElements[5] = ComponentFactory.textValue((CharSequence) ((PendingInvitationModel) modelHolder).getName());
        lines[0] = ComponentFactory.textView(nameElements);
        LayoutElement[] detailsElements = new LayoutElement[6];
        detailsElements[0] = ComponentFactory.width(Integer.valueOf(-1));
        detailsElements[1] = ComponentFactory.height(Integer.valueOf(-2));
        detailsElements[2] = TextStyles.BODY;
        detailsElements[3] = ComponentFactory.ellipsize(TextUtils.TruncateAt.END);
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        detailsElements[4] = ComponentFactory.textValue((CharSequence) ((PendingInvitationModel) modelHolder).getDetails());
        detailsElements[5] = ComponentFactory.singleLine(Boolean.valueOf(true));
        lines[1] = ComponentFactory.textView(detailsElements);
        // actions[0] is the button row and actions[1] a space. listItem takes the photo, an empty
        // second slot, the two text lines and these actions.
        LayoutNode[] actions = new LayoutNode[2];
        LayoutElement[] buttonRowElements = new LayoutElement[6];
        buttonRowElements[0] = ComponentFactory.orientation(Integer.valueOf(LinearLayout.HORIZONTAL));
        buttonRowElements[1] = ComponentFactory.width(Integer.valueOf(-2));
        buttonRowElements[2] = ComponentFactory.height(Integer.valueOf(-2));
        // Gravity END follows layout direction, so the buttons sit on the trailing edge in both
        // left-to-right and right-to-left locales.
        buttonRowElements[3] = ComponentFactory.gravity(Integer.valueOf(Gravity.END));
        buttonRowElements[4] = ComponentFactory.textView(ComponentFactory.width(Integer.valueOf(-2)),
                ComponentFactory.height(Integer.valueOf(-2)), ButtonStyles.FLAT, ComponentFactory.icon(ActionIcons.DEFAULT),
                ComponentFactory.textColor(ColorRes.SECONDARY_BUTTON_TEXT),
                ComponentFactory.text(Integer.valueOf(2131755201)), ComponentFactory.onClick(clickListener));
        LayoutElement[] secondButtonElements = new LayoutElement[7];
        secondButtonElements[0] = ComponentFactory.width(Integer.valueOf(-2));
        secondButtonElements[1] = ComponentFactory.height(Integer.valueOf(-2));
        secondButtonElements[2] = ButtonStyles.FLAT;
        secondButtonElements[3] = ComponentFactory.icon(ActionIcons.DEFAULT);
        secondButtonElements[4] = ComponentFactory.textColor(ColorRes.PRIMARY_BUTTON_TEXT);
        secondButtonElements[5] = ComponentFactory.text(Integer.valueOf(2131755200));
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The second button runs the model's primary action directly, with no confirmation step.
        secondButtonElements[6] = ComponentFactory.clickAction(((PendingInvitationModel) modelHolder).getPrimaryAction());
        buttonRowElements[5] = ComponentFactory.textView(secondButtonElements);
        actions[0] = ComponentFactory.linearLayout(buttonRowElements);
        actions[1] = ComponentGroup.space();
        itemElements[4] = ComponentGroup.listItem(photo, null, lines, actions);
        return ComponentFactory.linearLayout(itemElements);
    }

    // Asks for confirmation before the invitation is accepted.
    public static final void showConfirmDialog(PendingInvitationModel invitation, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        // The message resource is formatted with the invitation's name as its only argument.
        String message = view.getResources().getString(2131755203, invitation.getName());
        // Texts and listeners are set on the builder, so all of them must be set
        // before create() is called.
        builder.setMessage(message);
        AcceptClickListener acceptListener = new AcceptClickListener(invitation);
        builder.setPositiveButton(2131755202, acceptListener);
        // Accepting is tied to this invitation through the listener built above. Cancelling uses
        // the single shared CancelClickListener.
        DialogInterface.OnClickListener cancelListener = CancelClickListener.INSTANCE;
        builder.setNegativeButton(2131755204, cancelListener);
        builder.create().show();
    }

    public static final void cancelDialog(DialogInterface dialog) {
        dialog.cancel();
    }

    public static final void acceptInvitation(PendingInvitationModel invitation) {
        // Acceptance happens here with no further check; the confirmation has already been asked
        // for by the dialog.
        invitation.accept();
    }
}
