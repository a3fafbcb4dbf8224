/*
 * Backs a search box. send stores the normalized input text, and refresh submits non-empty text to
 * queryBuilder.fetchById, then clears it and hides the keyboard. getMessages offers two fixed
 * prompt rows, and getAuthor hands out a SubmitTextListener that calls refresh.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class SearchBoxPresenter implements ThreadScreen {
    private List items;
    private UploadQueue dispatcher;
    public final ViewModelHost registry;
    private Condition textListener;
    private IncidentRepository queryBuilder;
    private String text;
    private static String TAG;

    static {
        TAG = SearchBoxPresenter.class.getSimpleName();
    }

    @MemberAnnotation
    public SearchBoxPresenter(final Activity activity, final UploadQueue dispatcher, final IncidentRepository queryBuilder, final ViewModelHost registry) {
        this.items = new ArrayList();
        this.text = "";
        this.textListener = new SubmitTextListener(this);
        this.dispatcher = dispatcher;
        this.queryBuilder = queryBuilder;
        this.registry = registry;
        // The two prompt rows take their labels from string resources once, at construction.
        this.items.add(new PromptOption(this, activity.getText(2131624073).toString()));
        this.items.add(new PromptOption(this, activity.getText(2131624074).toString()));
    }

    @Override
    public final Sentinel getMore() {
        ((IncidentDetailScreen) this.registry.findParent(IncidentDetailScreen.class, (Object) this)).getHeader();
        final ViewModelHost registry = this.registry;
        final InputMethodManager inputMethodManager = registry.inputMethodManager;
        final View decorView = registry.activity.getWindow().getDecorView();
        inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel refresh() {
        // Submits only when Strings.a(text) is false. The text is cleared before getMore, so the box
        // is empty once the keyboard hides.
        if (!Strings.a(this.text)) {
            this.dispatcher.submit(this.queryBuilder.fetchById(this.text), null);
            this.text = "";
            this.getMore();
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel send(final CharSequence charSequence) {
        final CharPattern normalizer = CharPattern.b();
        final String value = charSequence.toString();
        String s;
        if (value == null) {
            s = "";
        }
        else {
            s = value;
        }
        final String normalized = normalizer.d(s);
        // Unchanged text skips registry.register, so repeated identical input causes no extra
        // update.
        if (!normalized.equals(this.text)) {
            this.text = normalized;
            this.registry.register(this);
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final String getId() {
        return this.text;
    }

    @Override
    public final Condition getAuthor() {
        // The same listener instance is returned each time.
        return this.textListener;
    }

    @Override
    public final List getMessages() {
        return this.items;
    }
}
