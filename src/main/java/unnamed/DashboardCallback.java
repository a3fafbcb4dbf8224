/*
 * When a view is ready, hands it and the stored Dimension to DashboardLayout.applyHeight. isNew is
 * ignored, so this reruns on every notification.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.emergencyassist.layout.DashboardLayout;

public final class DashboardCallback implements ViewReadyListener {
  private Dimension item;

  public DashboardCallback(Dimension item) {
    this.item = item;
  }

  @Override
  public final void onViewReady(View view, boolean isNew) {
    DashboardLayout.applyHeight(this.item, view);
  }
}
