/*
 * Holds the name and avatar views of one account row.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class AccountHolder {

    public TextView nameView;
    public ImageView avatarView;
}
