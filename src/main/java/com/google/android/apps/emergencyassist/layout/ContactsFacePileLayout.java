/*
 * Lays out contact faces in one row. The list adapter runs over a ContactsFacePileDecorator built
 * from this layout and maps TitledItem entries to FaceLayout and DataContext entries to
 * FaceHolderLayout. Both child layouts keep the parent pile and call its private faceAttributes,
 * so faces and holders always share one size and the same optional margins. The constructor passes
 * every setting to Layout's constructor and also keeps it in a field.
 */
package com.google.android.apps.emergencyassist.layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Binding;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.ContactsFacePileDecorator;
import unnamed.DataContext;
import unnamed.Dimension;
import unnamed.Layout;
import unnamed.TitledItem;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

/**
 * A row of contact faces: one avatar per item of a CollectionScreen, up to maxFaces a row. With
 * showOverflow the row is padded with empty face holders (see ContactsFacePileDecorator).
 */
public class ContactsFacePileLayout extends Layout {
  public final int maxFaces;
  public final boolean showOverflow;
  /** The width and height of each face. */
  private final Dimension faceSize;
  /** The space after each face, or null for none. */
  private final Dimension horizontalSpacing;
  /** The space below each face, or null for none. */
  private final Dimension verticalSpacing;
  /** The gravity of the faces in the row. */
  private final int gravity;

  public ContactsFacePileLayout(int maxFaces, boolean showOverflow, Dimension faceSize,
      Dimension horizontalSpacing, Dimension verticalSpacing, int gravity) {
    // The same six values go to Layout's constructor before the fields are set.
    super(maxFaces, showOverflow, faceSize, horizontalSpacing, verticalSpacing, gravity);
    this.maxFaces = maxFaces;
    this.showOverflow = showOverflow;
    this.faceSize = faceSize;
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
    this.gravity = gravity;
  }

  @Override
  protected final ViewBuilder buildLayout() {
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.orientation(Integer.valueOf(0)),
        ViewAttributes.gravity(Integer.valueOf(gravity)),
        ViewAttributes.listAdapter(new ContactsFacePileDecorator(this),
            ViewAttributes.layoutMapping(TitledItem.class, new FaceLayout(this)),
            ViewAttributes.layoutMapping(DataContext.class, new FaceHolderLayout(this))));
  }

  /** The size and spacing attributes that each face and face holder shares. */
  private Binding[] faceAttributes(Binding... more) {
    // The varargs are copied into an ArrayList because Arrays.asList is fixed-size, and add on it
    // would throw UnsupportedOperationException. Caller bindings come first, then width, height
    // and margins. With both spacings null, a face gets src, contentDescription, width and height,
    // four bindings in all; with both set it gets six.
    List<Binding> attributes = new ArrayList<>(Arrays.asList(more));
    attributes.add(ViewAttributes.layoutWidth(faceSize));
    attributes.add(ViewAttributes.layoutHeight(faceSize));
    // A null spacing adds no margin binding at all, rather than a zero margin.
    if (horizontalSpacing != null) {
      attributes.add(ViewAttributes.layoutMarginEnd(horizontalSpacing));
    }
    if (verticalSpacing != null) {
      attributes.add(ViewAttributes.layoutMarginBottom(verticalSpacing));
    }
    return attributes.toArray(new Binding[0]);
  }

  /** One face: the contact's avatar, described by the contact's name. */
  public static class FaceLayout extends Layout {
    private final ContactsFacePileLayout pile;

    FaceLayout(ContactsFacePileLayout pile) {
      super(pile);
      this.pile = pile;
    }

    @Override
    protected final ViewBuilder buildLayout() {
      if (viewModel == null) {
        viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
      }
      // The image comes from the item's summary and its content description from the item's title.
      return ViewAttributes.imageViewOf(pile.faceAttributes(
          ViewAttributes.src(((TitledItem) viewModel).getSummary()),
          ViewAttributes.contentDescription(((TitledItem) viewModel).getTitle())));
    }
  }

  /** An empty place for a face that the pile has no contact for. */
  public static class FaceHolderLayout extends Layout {
    private final ContactsFacePileLayout pile;

    FaceHolderLayout(ContactsFacePileLayout pile) {
      super(pile);
      this.pile = pile;
    }

    @Override
    protected final ViewBuilder buildLayout() {
      // No model is read. A holder is a plain view with the neutral background and the face size,
      // which keeps it aligned with the real faces.
      return ViewAttributes.viewOf(pile.faceAttributes(
          ViewAttributes.backgroundColor(Colors.neutral)));
    }
  }
}
