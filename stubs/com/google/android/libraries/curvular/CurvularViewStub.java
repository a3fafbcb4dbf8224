// Stand-in for the view binding engine's lazy view placeholder, written from its caller in this app
// (ViewStubToggler).
package com.google.android.libraries.curvular;

import android.content.Context;
import android.view.View;

import unnamed.CellSource;
import unnamed.ViewBuilder;

/**
 * An empty, zero-size view that stands where a view node is created only later; ViewStubToggler
 * replaces it with that node's view.
 */
public class CurvularViewStub extends View {
  /** The node whose view replaces this stub. */
  public final ViewBuilder a;
  /** The cell that names the replacing view, or null. */
  public final CellSource b;
  /** Whether the replacing view is the root of its layout. */
  public final boolean c;

  public CurvularViewStub(Context context, ViewBuilder node, CellSource owner, boolean root) {
    super(context);
    a = node;
    b = owner;
    c = root;
    setVisibility(GONE);
  }
}
