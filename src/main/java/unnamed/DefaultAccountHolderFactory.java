/*
 * Default AccountHolderFactory that AccountAdapter uses when none is passed. It looks up the image
 * and name views by id and leaves either field null when the layout lacks that view, and getView
 * then skips binding it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.emergencyassist.R;

final class DefaultAccountHolderFactory implements AccountHolderFactory {

    @Override
    public final AccountHolder createAccountHolder(View view) {
        AccountHolder holder = new AccountHolder();
        holder.avatarView = (ImageView) view.findViewById(R.id.image);
        holder.nameView = (TextView) view.findViewById(R.id.name);
        return holder;
    }

}
