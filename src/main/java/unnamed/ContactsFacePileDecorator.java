/*
 * When the layout shows overflow, pads a contact collection with placeholder items up to the next
 * multiple of maxFaces; otherwise it returns the collection as given.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.emergencyassist.layout.ContactsFacePileLayout;

import java.util.ArrayList;
import java.util.Collection;

public final class ContactsFacePileDecorator implements ItemFilter {
  private ContactsFacePileLayout layout;
  /**
   * Only grows, so the placeholder at each index is reused on every evaluation.
   */
  private ArrayList placeholders;

  public ContactsFacePileDecorator(ContactsFacePileLayout layout) {
    this.layout = layout;
    this.placeholders = new ArrayList(this.layout.maxFaces);
  }

  @Override
  public final Object evaluate(DataContext model, Context context) {
    Collection viewModel = ((CollectionScreen) model).getCollection();
    if (this.layout.showOverflow) {
      // With maxFaces 3, five items give (5/3 + 1) * 3 = 6 and gain one placeholder, while six
      // give 9, so an exact multiple still gains a full extra group. A maxFaces of 0 throws
      // ArithmeticException here.
      int overflowSize = (viewModel.size() / this.layout.maxFaces + 1) * this.layout.maxFaces;
      ArrayList mutableViewModel = new ArrayList(overflowSize);
      mutableViewModel.addAll(viewModel);
      while (this.placeholders.size() < overflowSize) {
        this.placeholders.add(new PlaceholderItem());
      }
      for (int i = mutableViewModel.size(); i < overflowSize; i++) {
        mutableViewModel.add((DataContext) this.placeholders.get(i));
      }
      return mutableViewModel;
    }
    return viewModel;
  }
}
