/*
 * Builds the contact location sharing sheet through AboutScreenLayoutTest.bind, using a model that
 * reports every setting as enabled. It then checks the shape of the view tree: the root's first
 * child is a vertical LinearLayout with four children, and that column's second child is a
 * horizontal row whose first child is a Switch.
 */
package com.google.android.apps.emergencyassist.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import java.lang.reflect.Type;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContactLocationSharingSettingSheetModel;
import unnamed.ModelKey;
import unnamed.Sentinel;
import unnamed.ViewBinder;

/** The contact's location sharing sheet: a title, two switch rows and a close button. */
@RunWith(RobolectricTestRunner.class)
public class ContactLocationSharingSettingSheetLayoutTest {

  /** A sheet model with both settings on. */
  private static final class Sheet implements ContactLocationSharingSettingSheetModel {
    @Override
    public CharSequence getSharingLabel() {
      return "Share your location";
    }

    @Override
    public Boolean isEnabled(ModelKey key) {
      // Answers TRUE for any key, so every switch row the layout binds gets an enabled value.
      return Boolean.TRUE;
    }

    @Override
    public Sentinel getToggleAction(ModelKey key) {
      return Sentinel.INSTANCE;
    }

    @Override
    public Sentinel getCloseAction() {
      return Sentinel.INSTANCE;
    }
  }

  @Test
  public void theTitleRowsAndCloseButtonStandInAColumn() {
    ViewBinder binder = AboutScreenLayoutTest.bind(new ContactLocationSharingSettingSheetLayout() {
      @Override
      protected Type getViewModelType() {
        return ContactLocationSharingSettingSheetModel.class;
      }
    }, new Sheet()).holder;

    // The casts make the test fail with ClassCastException if the column is not the root's first
    // child or is not a LinearLayout.
    LinearLayout content = (LinearLayout) ((ViewGroup) binder.itemView).getChildAt(0);
    assertEquals(LinearLayout.VERTICAL, content.getOrientation());
    assertEquals(4, content.getChildCount());
    // Each row keeps its switch beside its label.
    LinearLayout row = (LinearLayout) content.getChildAt(1);
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    assertTrue(row.getChildAt(0) instanceof Switch);
  }
}
