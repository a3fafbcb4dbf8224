/*
 * Builds an ExpanderHolder by looking up the expander's child views by id inside the given view. A
 * base set is always bound. The secondary and tertiary avatars, labels, badges, check icon and
 * primary row are bound only when the navigation view's l flag is true; otherwise those fields
 * stay null. An id missing from the layout also leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.emergencyassist.R;
import com.google.android.gms.people.accountswitcherview.ExpanderView;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

public final class DefaultExpanderHolderFactory implements ExpanderHolderFactory {
    private SelectedAccountNavigationView childView;

    public DefaultExpanderHolderFactory(SelectedAccountNavigationView view) {
        this.childView = view;
    }

    @Override
    public final ExpanderHolder createExpanderHolder(View view) {
        ExpanderHolder expanderHolder = new ExpanderHolder();
        expanderHolder.itemView = view;
        expanderHolder.headerView = view.findViewById(R.id.expander_header);
        expanderHolder.avatarContainer = view.findViewById(R.id.image);
        // avatar is the same object as avatarContainer, so the view with the image id has to be an
        // ImageView or the cast throws.
        expanderHolder.avatar = (ImageView) expanderHolder.avatarContainer;
        expanderHolder.primaryLabel = (TextView) view.findViewById(R.id.primary_name);
        expanderHolder.nameLabel = (TextView) view.findViewById(R.id.name);
        expanderHolder.arrowIcon = (ImageView) view.findViewById(R.id.arrow_icon);
        expanderHolder.expander = (ExpanderView) view.findViewById(R.id.expander);
        view.findViewById(R.id.expander_frame);
        expanderHolder.contentView = view.findViewById(R.id.expander_view);
        // The divider is searched for in the whole navigation view, not in the expander view
        // passed in.
        expanderHolder.divider = this.childView.findViewById(R.id.divider);
        if (this.childView.l) {
            expanderHolder.secondaryContainer = view.findViewById(R.id.avatar_secondary_container);
            expanderHolder.secondaryAvatar = (ImageView) view.findViewById(R.id.avatar_secondary);
            expanderHolder.tertiaryContainer = view.findViewById(R.id.avatar_tertiary_container);
            expanderHolder.tertiaryAvatar = (ImageView) view.findViewById(R.id.avatar_tertiary);
            // When a layout has no separate avatar image, a container that is itself an ImageView
            // serves as the avatar.
            if (expanderHolder.secondaryAvatar == null && (expanderHolder.secondaryContainer instanceof ImageView)) {
                expanderHolder.secondaryAvatar = (ImageView) expanderHolder.secondaryContainer;
            }
            if (expanderHolder.tertiaryAvatar == null && (expanderHolder.tertiaryContainer instanceof ImageView)) {
                expanderHolder.tertiaryAvatar = (ImageView) expanderHolder.tertiaryContainer;
            }
            expanderHolder.secondaryIconContainer = view.findViewById(R.id.secondary_info_container);
            // Like secondaryBadge and tertiaryBadge below, this field holds the same view as its
            // container or frame, cast to ImageView.
            expanderHolder.secondaryIcon = (ImageView) expanderHolder.secondaryIconContainer;
            expanderHolder.checkIcon = (ImageView) view.findViewById(R.id.check_icon);
            expanderHolder.primaryRow = view.findViewById(R.id.primary_row);
            expanderHolder.secondaryLabel = (TextView) view.findViewById(R.id.secondary_name);
            expanderHolder.tertiaryLabel = (TextView) view.findViewById(R.id.tertiary_name);
            expanderHolder.secondaryIconFrame = view.findViewById(R.id.avatar_secondary_frame);
            expanderHolder.secondaryBadge = (ImageView) expanderHolder.secondaryIconFrame;
            expanderHolder.tertiaryIconFrame = view.findViewById(R.id.avatar_tertiary_frame);
            expanderHolder.tertiaryBadge = (ImageView) expanderHolder.tertiaryIconFrame;
        }
        return expanderHolder;
    }
}
