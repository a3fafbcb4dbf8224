/*
 * On click, animates the secondary avatar container onto the main avatar and swaps the account at
 * index 0 of f with g. It uses the same arithmetic and timing as NextAccountClickListener, but
 * with the secondary container, badge and frame. The set is kept in r until SwapEndListener clears
 * it. Nothing happens when f is null or empty.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

public final class PreviousAccountClickListener implements View.OnClickListener {
    private SelectedAccountNavigationView childView;

    public PreviousAccountClickListener(SelectedAccountNavigationView view) {
        this.childView = view;
    }

    @Override
    public final void onClick(View view) {
        SelectedAccountNavigationView view2 = this.childView;
        SelectedAccountNavigationView view3 = this.childView;
        if (view3.f != null && view3.f.size() != 0) {
            AnimatorSet animatorSet = new AnimatorSet();
            View view4 = view3.i.secondaryContainer;
            View view5 = view3.i.secondaryAvatar;
            // Brought to the front so the moving secondary container draws over its siblings.
            view4.bringToFront();
            Account account = (Account) view3.f.get(0);
            if (view3.k == 0.0f) {
                view3.k = (float) view3.i.secondaryAvatar.getWidth();
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view5.getLayoutParams();
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view3.i.avatarContainer, "alpha", 1.0f, 0.0f);
            int left = view3.n ? layoutParams.getMarginStart() : layoutParams.leftMargin;
            // Example: j 48, k 32, bottomMargin 4, avatarContainer left 20, margin 6 and container
            // left 80 give a scale of 1.5, translationY of (48 - 28) * 0.5 = 10 and translationX
            // of 20 - 86 + 8 = -58.
            float f = view3.j / view3.k;
            float f2 = ((view3.j - (view3.k - ((float) layoutParams.bottomMargin))) * 0.5f) + 0.0f;
            float left2 = ((view3.i.avatarContainer.getLeft() - (left + view4.getLeft())) + 0.0f) - (((view3.k - view3.j) * 0.5f) + 0.0f);
            AnimatorSet.Builder play = animatorSet.play(ofFloat);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view4, "translationX", new float[]{left2});
            ofFloat2.setDuration(450);
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view4, "translationY", new float[]{f2});
            ofFloat3.setDuration(450);
            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view4, "scaleY", new float[]{f});
            ofFloat4.setDuration(300);
            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view4, "scaleX", new float[]{f});
            ofFloat5.setDuration(300);
            // Translations take 450 ms and scales 300 ms; the alpha fade they join has no explicit
            // duration, so it uses the ObjectAnimator default.
            play.with(ofFloat2).with(ofFloat3).with(ofFloat4).with(ofFloat5);
            View view6 = view3.i.secondaryIconFrame;
            ImageView imageView = view3.i.secondaryBadge;
            if (imageView != null) {
                // The secondary badge shows the main avatar's picture from before the swap, while
                // its frame fades and grows to full size.
                imageView.setImageDrawable(view3.i.avatar.getDrawable());
            }
            if (view6 != null) {
                view6.setVisibility(0);
                ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(view6, "alpha", 1.0f);
                ofFloat6.setDuration(450);
                ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(view6, "scaleY", 1.0f);
                ofFloat7.setDuration(450);
                ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat(view6, "scaleX", 1.0f);
                ofFloat8.setDuration(450);
                play.with(ofFloat6).with(ofFloat8).with(ofFloat7);
            }
            if (view3.i.primaryRow != null && view3.i.headerView != null) {
                // Reset before view3.a gets the builder, so the primary row starts transparent and
                // untranslated.
                view3.i.primaryRow.setAlpha(0.0f);
                view3.i.primaryRow.setTranslationX(0.0f);
                view3.a(account, play, 150, 0);
            }
            if (view3.i.arrowIcon != null) {
                ObjectAnimator ofFloat9 = ObjectAnimator.ofFloat(view3.i.arrowIcon, "alpha", 0.0f);
                ofFloat9.setDuration(300);
                play.with(ofFloat9);
            }
            if (view3.i.checkIcon != null) {
                view3.a(view3.i, view3.i.checkIcon, account);
                view3.i.checkIcon.setVisibility(0);
                ObjectAnimator ofFloat10 = ObjectAnimator.ofFloat(view3.i.checkIcon, "alpha", 1.0f);
                ofFloat10.setDuration(300);
                play.with(ofFloat10);
            }
            animatorSet.addListener(new SwapEndListener(view3));
            // Example: f [A, B] with g C becomes g A and f [C, B], because add(0) shifts A to
            // index 1 and remove(1) drops it.
            Account account2 = view3.g;
            view3.g = (Account) view3.f.get(0);
            view3.f.add(0, account2);
            view3.f.remove(1);
            animatorSet.setInterpolator(view3.o);
            // The running set stays in r until SwapEndListener sets r back to null.
            view3.r = animatorSet;
            view3.r.start();
        }
    }
}
