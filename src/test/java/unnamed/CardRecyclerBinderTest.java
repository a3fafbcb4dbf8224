/*
 * Checks that CardRecyclerBinder, given the ITEM_TOUCH_HELPER attribute, attaches an amu helper's
 * onItemTouchListener to one RecyclerView. Applying the same helper to a second list must leave
 * the first list's field p empty and give the second list's p the listener alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recycler attributes that the view engine sets on a bound list. */
@RunWith(RobolectricTestRunner.class)
public class CardRecyclerBinderTest {

  @Test
  public void aTouchHelperBoundToAnotherListLeavesTheFirst() {
    Context context = RuntimeEnvironment.getApplication();
    CardRecyclerBinder binder = new CardRecyclerBinder(null);
    RecyclerView first = new RecyclerView(context);
    RecyclerView second = new RecyclerView(context);
    amu helper = new amu();

    // Each ViewBinder wraps only its list; apply must return true for the attribute to count as
    // handled.
    assertTrue(binder.apply(CardRecyclerAttribute.ITEM_TOUCH_HELPER, helper,
        new ViewBinder(first, null, null, null, null, 0, false)));
    assertEquals(Collections.singletonList(helper.onItemTouchListener), first.p);
    assertTrue(binder.apply(CardRecyclerAttribute.ITEM_TOUCH_HELPER, helper,
        new ViewBinder(second, null, null, null, null, 0, false)));

    // Only the second apply has run since, so emptying first's p is the binder's doing when it
    // moves the helper.
    assertEquals(Collections.emptyList(), first.p);
    assertEquals(Collections.singletonList(helper.onItemTouchListener), second.p);
  }
}
