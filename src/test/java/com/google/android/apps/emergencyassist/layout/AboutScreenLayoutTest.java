/*
 * Checks under Robolectric that the About layout, built through ViewBindingFactory and bound by
 * bind, shows the model's summary and the version title. It also checks that giving the holder a
 * new model replaces the summary, and that a click on the version card reaches only the current
 * model. The About model counts its getVersionAction calls, so the click is checked by whose
 * counter moved. The texts and find helpers walk the bound view tree depth first, in child order.
 */
package com.google.android.apps.emergencyassist.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AboutModel;
import unnamed.BindingHolder;
import unnamed.BindingManager;
import unnamed.DataContext;
import unnamed.FieldCodes;
import unnamed.Layout;
import unnamed.Sentinel;
import unnamed.ViewBinder;
import unnamed.ViewBindingFactory;
import unnamed.ViewPool;

/** The About screen made by the view engine shows its model's texts and calls its handlers. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenLayoutTest {

  /** An About model that counts the calls of its version handler. */
  private static final class About implements AboutModel {
    private final String summary;
    /**
     * Read at the end of the test to tell which of the two models the version click reached.
     */
    int versionClicks;

    About(String summary) {
      this.summary = summary;
    }

    @Override
    public Sentinel getBackAction() {
      return Sentinel.INSTANCE;
    }

    @Override
    public String getSummary() {
      return summary;
    }

    @Override
    public Sentinel getVersionAction() {
      versionClicks++;
      return Sentinel.INSTANCE;
    }

    @Override
    public Sentinel getLicensesAction() {
      return Sentinel.INSTANCE;
    }
  }

  /**
   * Makes the layout through the view engine and binds it to the model as MainActivity binds its
   * layout on start. ViewModelTypeResolverImpl, which maps screens to their model types, waits on
   * other areas' layouts, so the layout passed in names its model type itself.
   */
  static BindingHolder bind(Layout layout, DataContext model) {
    Context context = RuntimeEnvironment.getApplication();
    BindingManager manager =
        new ViewBindingFactory(context, new ViewPool(context)).createEventSource();
    // The holder owns a ViewBinder whose itemView is the built view tree that the test inspects.
    BindingHolder holder = manager.getOrCreate(layout, null, true);
    ViewBinder binder = holder.holder;
    // The binder's previous context is read before the swap, so onDataContextChanged is told of
    // the change from it to the model.
    DataContext old = binder.dataContext;
    binder.dataContext = model;
    binder.onDataContextChanged(old, model);
    // onBind and then bind with BINDING_MODE fill the views from the model, so the text checks
    // that follow only pass once these have run.
    binder.onBind(model);
    binder.bind(model, FieldCodes.BINDING_MODE);
    return holder;
  }

  @Test
  public void showsTheModelRebindsAndRoutesClicks() {
    Context context = RuntimeEnvironment.getApplication();
    About first = new About("Shares your location with your contacts.");
    BindingHolder holder = bind(new AboutScreenLayout() {
      @Override
      protected Type getViewModelType() {
        return AboutModel.class;
      }
    }, first);
    ViewBinder binder = holder.holder;
    List<String> texts = texts(binder.itemView, new ArrayList<String>());
    assertTrue(texts.toString(), texts.contains("Shares your location with your contacts."));
    // The version title is read from a string resource through the context, so the check follows
    // the resource's text in whatever form it has.
    String versionTitle = context.getString(2131755269);
    assertTrue(texts.toString(), texts.contains(versionTitle));

    About second = new About("Asks for a contact's location.");
    // Rebinding goes through the holder, and the next checks need the old summary to be gone, not
    // merely the new one added.
    holder.setDataContext(second);
    texts = texts(binder.itemView, new ArrayList<String>());
    assertTrue(texts.toString(), texts.contains("Asks for a contact's location."));
    assertFalse(texts.toString(), texts.contains("Shares your location with your contacts."));

    // The version card (its title's parent) is the click target.
    View versionCard = (View) find(binder.itemView, versionTitle).getParent();
    // performClick returns true only when the view has a click listener, so this also proves the
    // card got one from the binding.
    assertTrue(versionCard.performClick());
    assertEquals(1, second.versionClicks);
    // The first model stays at 0, so the click is routed to the model bound now rather than the
    // one bound when the holder was made.
    assertEquals(0, first.versionClicks);
  }

  /**
   * Collects texts depth first into the given list and returns that list. A TextView is added only
   * if it is VISIBLE itself; its parents' visibility is not checked.
   */
  private static List<String> texts(View view, List<String> texts) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    }
    // The instanceof test sits in the loop condition, so a view that is not a group ends the loop
    // before any cast.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), texts);
    }
    return texts;
  }

  /**
   * Returns the first TextView, depth first, whose whole text equals the given text, or null when
   * none does. Visibility is ignored.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
