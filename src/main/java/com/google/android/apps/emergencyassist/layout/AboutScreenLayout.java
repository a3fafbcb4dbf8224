/*
 * Builds the About screen as one vertical linear layout: a toolbar, a summary card, a version card
 * and a licenses card, with a fill layout between each pair of cards. The view model is created
 * lazily from the layout's type argument the first time it is needed, and is then cast to
 * AboutModel. From the model it reads the back action, the summary text, and the version and
 * licenses click actions. Each card is built by buildSectionCard, which puts a title row in a
 * container and then applies the card's own specs to that container.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AboutModel;
import unnamed.AttributeValue;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.CardLayouts;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.ViewBuilder;
import unnamed.TextAppearances;
import unnamed.TextStyles;
import unnamed.ViewModel;

/**
 * Layout for the About screen.
 */
public class AboutScreenLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // Ten slots are filled in order below: four root attributes, then the toolbar, the summary
    // card, a spacer, the version card, a spacer and the licenses card. Adding a child means
    // resizing this array, because an extra index throws and an unfilled slot stays null.
    Binding[] children = new Binding[10];
    children[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    children[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    children[2] = ViewAttributes.orientation(Integer.valueOf(1));
    children[3] = ViewAttributes.background((DrawableValue) Colors.SCREEN_BACKGROUND);
    AttributeValue toolbarTitle = ViewAttributes.text(Integer.valueOf(2131755267));
    AttributeValue toolbarColor = ViewAttributes.backgroundColor(Colors.TOOLBAR);
    // Lazily create the view model from the layout's type argument.
    if (viewModel == null) {
      Type type = getViewModelType();
      // ClassUtils.newInstance takes a Class, so a parameterized argument such as Foo<Bar> is
      // reduced to its raw class Foo before it is instantiated.
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The back action comes from the model, so the model must exist before this call, which is why
    // the null check comes first. A layout weight of zero keeps the toolbar at its own size.
    children[4] = CardLayouts.toolbar(toolbarTitle, null, toolbarColor, null, false, null,
        ((AboutModel) viewModel).getBackAction(), null, ViewAttributes.layoutWeight(Float.valueOf(0.0F)));

    AttributeValue summaryTitle = ViewAttributes.text(Integer.valueOf(2131755274));
    Binding[] summaryContent = new Binding[1];
    Binding[] summaryText = new Binding[2];
    // Once the first block has created the model, this check and the later ones are no-ops. Each
    // model access still works on its own, so the sections can be reordered or removed.
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The cast to CharSequence selects the text overload for a character sequence, not the Integer
    // overload used for the titles.
    summaryText[0] = ViewAttributes.text((CharSequence) ((AboutModel) viewModel).getSummary());
    summaryText[1] = TextStyles.SECTION_BODY;
    summaryContent[0] = ViewAttributes.textViewOf(summaryText);
    children[5] = buildSectionCard(summaryTitle, summaryContent);

    children[6] = CardLayouts.buildFillLayout();

    AttributeValue versionTitle = ViewAttributes.text(Integer.valueOf(2131755269));
    Binding[] versionContent = new Binding[2];
    // These specs are applied to the card container rather than to the title, so the whole card
    // takes the link appearance and responds to the click.
    versionContent[0] = ViewAttributes.textAppearance(TextAppearances.LINK);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    versionContent[1] = ViewAttributes.onClick(((AboutModel) viewModel).getVersionAction());
    children[7] = buildSectionCard(versionTitle, versionContent);

    children[8] = CardLayouts.buildFillLayout();

    AttributeValue licensesTitle = ViewAttributes.text(Integer.valueOf(2131755271));
    Binding[] licensesContent = new Binding[2];
    licensesContent[0] = ViewAttributes.textAppearance(TextAppearances.LINK);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    licensesContent[1] = ViewAttributes.onClick(((AboutModel) viewModel).getLicensesAction());
    children[9] = buildSectionCard(licensesTitle, licensesContent);
    return ViewAttributes.linearLayoutOf(children);
  }

  /**
   * Builds a section card.
   *
   * @param titleSpec   The title of the section.
   * @param childSpecs  Further specs applied to the card.
   * @return A {@link ComponentSpec} representing the card.
   */
  private static Binding buildSectionCard(Binding titleSpec, Binding... childSpecs) {
    // The title text view has weight 1 and the container's own attributes come first. childSpecs
    // are applied to the returned container after it is built, so a caller's specs land on the
    // card as a whole.
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.orientation(Integer.valueOf(1)),
        ViewAttributes.padding((Object) Dimens.SPACING),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-2)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.layoutWeight(Float.valueOf(1.0F)),
            titleSpec,
            TextStyles.SECTION_TITLE))
        .apply(childSpecs);
  }
}
