/*
 * Picks the row's icon by testing its flags in a fixed order: message first, then started, added
 * contacts and global incident. It resolves the chosen drawable against the view's context.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.emergencyassist.layout.IncidentPageLayout;

/**
 * Shows the icon of an incident feed row's kind of update: a message, the incident's start, added
 * contacts or a global incident. Any other kind shows no icon.
 */
public final class FeedItemIconBinder implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    IncidentFeedItem item = (IncidentFeedItem) dataContext;
    DrawableValue icon = null;
    // The first matching flag wins, so a row flagged both MESSAGE and STARTED shows the message
    // icon.
    if (item.hasFlag(IncidentEventType.MESSAGE)) {
      icon = IncidentPageLayout.IncidentFeedItemLayout.iconPrimary;
    } else if (item.hasFlag(IncidentEventType.STARTED)) {
      icon = IncidentPageLayout.IncidentFeedItemLayout.iconSecondary;
    } else if (item.hasFlag(IncidentEventType.ADDED_CONTACTS)) {
      icon = IncidentPageLayout.IncidentFeedItemLayout.iconTertiary;
    } else if (item.hasFlag(IncidentEventType.GLOBAL_INCIDENT)) {
      icon = IncidentPageLayout.IncidentFeedItemLayout.iconQuaternary;
    }
    ((ImageView) view).setImageDrawable(icon == null ? null : icon.resolveDrawable(view.getContext()));
  }
}
