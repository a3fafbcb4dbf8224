/*
 * Adapts a list of Account objects for an Android list view and adds up to two rows after them: a
 * load-more row and, after it, a mask footer row, each switched on by a public flag. While loading
 * is set, the whole list collapses to a single progress row. getCount, getItemViewType, getItem
 * and getItemId all place those trailing rows using the same count arithmetic. getView inflates
 * one layout per view type and binds account rows through an AccountHolder cached in the view's
 * tag.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.apps.emergencyassist.R;

import java.util.ArrayList;
import java.util.List;

public final class AccountAdapter extends BaseAdapter implements ItemsSource {

    /**
     * View type codes returned by getItemViewType; account rows use 0, so getViewTypeCount has to
     * cover 0 through 3.
     */
    private static final int TYPE_FOOTER_LOAD_MORE = 1;
    private static final int TYPE_FOOTER_MASK = 2;
    private static final int TYPE_FOOTER_PROGRESS = 3;

    private static int defaultLayoutRes = R.layout.account_picker_item_default;

    /**
     * While true, getCount reports one row, that row is a progress row and isEnabled returns
     * false; setItems clears it.
     */
    public boolean loading = false;
    /**
     * May be null after setItems(null), which getCount counts as zero items.
     */
    public List items = new ArrayList();
    private Context context;
    private LayoutInflater inflater;
    private int itemLayout;
    private AccountHolderFactory holderFactory;
    private int defaultTextColor;
    private AccountListener callback;
    public AccountAdapterHelper helper;
    /**
     * Each of these two flags adds one row after the items in getCount.
     */
    public boolean hasLoadMore = true;
    public boolean hasFooter = true;
    public boolean extraFlag;
    /**
     * When null, getView leaves avatar views untouched.
     */
    public AccountAvatarLoader imageLoader;

    public AccountAdapter(Context context, int layout, AccountHolderFactory factory, AccountListener callback) {
        this.context = context;
        // A layout of -1 selects the default account row layout.
        this.itemLayout = layout == -1 ? defaultLayoutRes : layout;
        this.inflater = LayoutInflater.from(context);
        // With no factory given, rows are bound by DefaultAccountHolderFactory, which finds the
        // views by id.
        this.holderFactory = factory == null ? new DefaultAccountHolderFactory(): factory;
        this.callback = callback;
        int[] attrs = new int[]{R.attr.textColorSecondary};
        // Reads textColorSecondary from the theme and falls back to the
        // account_header_empty_text_color resource; the TypedArray is recycled once the color is
        // read.
        TypedArray theme = context.obtainStyledAttributes(new TypedValue().data, attrs);
        this.defaultTextColor = theme.getColor(0, context.getResources().getColor(R.color.account_header_empty_text_color));
        theme.recycle();
        this.helper = new AccountAdapterHelper(context, this);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View currentView = convertView;
        // The list view recycles rows per view type, so each branch inflates only when convertView
        // is null.
        int type = this.getItemViewType(position);
        if (type == TYPE_FOOTER_PROGRESS) {
            // Only a freshly inflated progress row gets this setup; a recycled one is returned
            // unchanged.
            if (convertView == null) {
                currentView = this.inflater.inflate(R.layout.account_adapter_item_footer_progress, null);
                // Shows the progress bar once its delay has passed
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) currentView;
                progressBar.b = false;
                progressBar.removeCallbacks(progressBar.c);
                if (!progressBar.a) {
                    progressBar.postDelayed(progressBar.d, 500L);
                    progressBar.a = true;
                }
            }
        } else if (type == TYPE_FOOTER_MASK) {
            if (convertView == null) {
                currentView = this.inflater.inflate(R.layout.account_adapter_item_footer_mask, null);
            }
        } else if (type == TYPE_FOOTER_LOAD_MORE) {
            if (convertView == null) {
                currentView = this.inflater.inflate(R.layout.account_adapter_item_footer_load_more, null);
            }
        } else {
            if (convertView == null) {
                currentView = this.inflater.inflate(this.itemLayout, null);
            }
            Account item = (Account) this.getItem(position);
            AccountAvatarLoader imageLoader = this.imageLoader;
            AccountHolderFactory holderFactory = this.holderFactory;
            AccountListener accountListener = this.callback;
            int textColor = this.defaultTextColor;
            AccountHolder accountHolder;
            // The holder is created once per inflated view and cached in its tag, so recycled rows
            // skip the id lookups.
            if (currentView.getTag() == null) {
                accountHolder = holderFactory.createAccountHolder(currentView);
                currentView.setTag(accountHolder);
            } else {
                accountHolder = (AccountHolder) currentView.getTag();
            }
            // Binding the avatar needs a holder avatar view, a loader and an account that
            // AccountUtils accepts; otherwise the recycled image is left in place.
            if (accountHolder.avatarView != null && imageLoader != null && AccountUtils.isValid(item)) {
                // Cleared first so a recycled row does not show the previous account's picture
                // while the new one loads.
                accountHolder.avatarView.setImageDrawable(null);
                if (!TextUtils.isEmpty(item.getAvatarUrl())) {
                    imageLoader.requestLoad(accountHolder.avatarView);
                    ImageView imageView = accountHolder.avatarView;
                    imageLoader.enqueue(new AvatarLoadRequest(imageLoader, imageView, item, 1));
                } else {
                    imageLoader.requestLoad(accountHolder.avatarView);
                    // Accounts with no avatar URL get the default bitmap at once instead of a
                    // queued load.
                    Bitmap bitmap = AccountAvatarLoader.getDefaultAvatar(currentView.getContext());
                    accountHolder.avatarView.setImageBitmap(bitmap);
                }
            }
            if (accountHolder.nameView != null && AccountUtils.isValid(item)) {
                accountHolder.nameView.setTextColor(textColor);
                accountHolder.nameView.setVisibility(View.VISIBLE);
                accountHolder.nameView.setText(item.getDisplayName());
                accountHolder.nameView.setContentDescription(this.context.getResources().getString(R.string.people_account_picker_account_content_description, item.getDisplayName()));
            }
            return currentView;
        }
        return currentView;
    }


    @Override
    public final Object getItem(int position) {
        // Offset from getCount to the load-more row: it is the last row without a footer and the
        // second to last with one.
        int pos = this.hasFooter ? -2 : -1;
        boolean isLoadMoreRow = this.hasLoadMore && position == getCount() + pos ? true : false;
        // Example with both flags on and 3 items: getCount is 5, position 3 is load-more and
        // position 4 is the footer, so only 0 to 2 reach items.get. Trailing rows and an empty or
        // null list give null.
        if (!isLoadMoreRow && !(this.hasFooter && position == this.getCount() - 1) && this.items != null && this.items.size()>0) {
            return (Account) this.items.get(position);
        }
        return null;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Every row, account or not, is enabled unless loading is set.
        return !this.loading;
    }

    @Override
    public final int getViewTypeCount() {
        return 4;
    }

    @Override
    public final int getItemViewType(int position) {
        // Loading is checked before these flags because getCount is then 1, and position 0 would
        // otherwise match the footer or load-more row.
        boolean isFooterRow = this.hasFooter && position == getCount() - 1 ? true : false;
        int pos = this.hasFooter ? -2 : -1;
        boolean isLoadMoreRow = this.hasLoadMore && position == getCount() + pos ? true : false;
        if (this.loading) {
            return TYPE_FOOTER_PROGRESS;
        }
        if (isFooterRow) {
            return TYPE_FOOTER_MASK;
        }
        if (isLoadMoreRow) {
            return TYPE_FOOTER_LOAD_MORE;
        }
        return 0;
    }

    @Override
    public final void setItems(List items) {
        this.loading = false;
        // The list is copied, so later changes to the caller's list only show after another
        // setItems call; null stays null.
        this.items = items != null ? new ArrayList(items) : null;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        if (this.loading) {
            return 1;
        }
        // Example: footer on, load-more on and 3 items give 5; a null list with both flags off
        // gives 0.
        return (this.hasFooter ? 1 : 0) + (this.hasLoadMore ? 1 : 0) + (this.items != null ? this.items.size() : 0);
    }

    private final boolean isLoadMorePosition(int position) {
        return this.hasLoadMore && position == this.getCount() + (this.hasFooter ? -2 : -1);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are -2 for the footer and -1 for load-more; otherwise the id is the hash of the
        // account name.
        if (this.hasFooter && position == this.getCount() - 1) {
            return -2L;
        }
        if (this.isLoadMorePosition(position)) {
            return -1L;
        }
        // Accounts that AccountUtils rejects, and an empty or null list, also give -1.
        if (this.items != null && this.items.size() > 0) {
            Account item = (Account) this.items.get(position);
            return AccountUtils.isValid(item) ? AccountUtils.getAccountName(item).hashCode() : -1L;
        }
        return -1L;
    }
}
