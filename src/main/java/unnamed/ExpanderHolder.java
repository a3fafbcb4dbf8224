/*
 * Field holder for the expander header's views, filled by an ExpanderHolderFactory and read by the
 * account swap and collapse animations. Fields stay null for views the layout lacks or the factory
 * does not look up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.people.accountswitcherview.ExpanderView;

public final class ExpanderHolder {
    public ImageView arrowIcon;
    /**
     * DefaultExpanderHolderFactory sets this to the same view object as avatarContainer.
     */
    public ImageView avatar;
    public View avatarContainer;
    public ImageView checkIcon;
    public View contentView;
    public View divider;
    public ExpanderView expander;
    public View headerView;
    public View itemView;
    public TextView nameLabel;
    public TextView primaryLabel;
    public View primaryRow;
    public ImageView secondaryAvatar;
    /**
     * Set by DefaultExpanderHolderFactory to the same object as secondaryIconFrame.
     */
    public ImageView secondaryBadge;
    public View secondaryContainer;
    /**
     * Set by DefaultExpanderHolderFactory to the same object as secondaryIconContainer.
     */
    public ImageView secondaryIcon;
    public View secondaryIconContainer;
    public View secondaryIconFrame;
    public TextView secondaryLabel;
    public ImageView tertiaryAvatar;
    public ImageView tertiaryBadge;
    public View tertiaryContainer;
    public View tertiaryIconFrame;
    public TextView tertiaryLabel;
}
