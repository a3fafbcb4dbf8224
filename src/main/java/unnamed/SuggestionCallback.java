/*
 * Fills the screen's text field with a tapped suggestion: the data context is cast to TitleItem,
 * and its subtitle becomes the text.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.emergencyassist.layout.PostTextUpdateLayout;

/**
 * A suggested text update: puts its text into the screen's text field (found by its id), with
 * the cursor at the end, and then runs the suggestion's own action.
 */
public final class SuggestionCallback implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    TitleItem suggestion = (TitleItem) dataContext;
    // The lookup starts from the root view, so the field need not be near the tapped view; without
    // an EditText of that id, the text step is skipped.
    View field = view.getRootView().findViewById(PostTextUpdateLayout.contentId);
    if (field instanceof EditText) {
      EditText text = (EditText) field;
      text.setText(suggestion.getSubtitle());
      text.setSelection(text.getText().length());
      text.requestFocus();
    }
    suggestion.getTitle();
  }
}
