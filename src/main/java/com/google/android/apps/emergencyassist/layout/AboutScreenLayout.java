package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AboutModel;
import unnamed.AttributeSpec;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.CommonLayouts;
import unnamed.ComponentFactory;
import unnamed.ComponentLayout;
import unnamed.ComponentSpec;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.LayoutNode;
import unnamed.TextAppearances;
import unnamed.TextStyles;
import unnamed.ViewModel;

/**
 * Layout for the About screen.
 */
public class AboutScreenLayout extends ComponentLayout {
  @Override
  protected final LayoutNode createLayout() {
    ComponentSpec[] children = new ComponentSpec[10];
    // Here and below, width and height values of -1 and -2 equal Android's MATCH_PARENT and
    // WRAP_CONTENT.
    children[0] = ComponentFactory.width(Integer.valueOf(-1));
    children[1] = ComponentFactory.height(Integer.valueOf(-1));
    children[2] = ComponentFactory.orientation(Integer.valueOf(1));
    children[3] = ComponentFactory.background((DrawableValue) Colors.SCREEN_BACKGROUND);
    AttributeSpec toolbarTitle = ComponentFactory.textRes(Integer.valueOf(2131755267));
    AttributeSpec toolbarColor = ComponentFactory.backgroundColor(Colors.TOOLBAR);
    // Lazily create the view model from the layout's type argument.
    if (viewModel == null) {
      // A type argument that is itself generic arrives as a ParameterizedType, and only its raw
      // Class can be instantiated. The cast below fails unless the created model is an AboutModel.
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    children[4] = CommonLayouts.toolbar(toolbarTitle, null, toolbarColor, null, false, null,
        ((AboutModel) viewModel).getBackAction(), null, ComponentFactory.weight(Float.valueOf(0.0F)));

    AttributeSpec summaryTitle = ComponentFactory.textRes(Integer.valueOf(2131755274));
    ComponentSpec[] summaryContent = new ComponentSpec[1];
    ComponentSpec[] summaryText = new ComponentSpec[2];
    // Every read of viewModel repeats this guard. Once the first guard has created the model, the
    // later ones do nothing.
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    summaryText[0] = ComponentFactory.text((CharSequence) ((AboutModel) viewModel).getSummary());
    summaryText[1] = TextStyles.SECTION_BODY;
    summaryContent[0] = ComponentFactory.textView(summaryText);
    children[5] = buildSectionCard(summaryTitle, summaryContent);

    children[6] = CommonLayouts.divider();

    AttributeSpec versionTitle = ComponentFactory.textRes(Integer.valueOf(2131755269));
    ComponentSpec[] versionContent = new ComponentSpec[2];
    versionContent[0] = ComponentFactory.textAppearance(TextAppearances.LINK);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // These specs are applied to the card itself, so the whole version card is the click target
    // and is styled as a link.
    versionContent[1] = ComponentFactory.onClick(((AboutModel) viewModel).getVersionAction());
    children[7] = buildSectionCard(versionTitle, versionContent);

    children[8] = CommonLayouts.divider();

    AttributeSpec licensesTitle = ComponentFactory.textRes(Integer.valueOf(2131755271));
    ComponentSpec[] licensesContent = new ComponentSpec[2];
    licensesContent[0] = ComponentFactory.textAppearance(TextAppearances.LINK);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    licensesContent[1] = ComponentFactory.onClick(((AboutModel) viewModel).getLicensesAction());
    children[9] = buildSectionCard(licensesTitle, licensesContent);
    return ComponentFactory.linearLayout(children);
  }

  /**
   * Builds a section card.
   *
   * @param titleSpec   The title of the section.
   * @param childSpecs  Further specs applied to the card.
   * @return A {@link ComponentSpec} representing the card.
   */
  private static ComponentSpec buildSectionCard(ComponentSpec titleSpec, ComponentSpec... childSpecs) {
    // childSpecs are appended after the title text view, so the title always comes first in the
    // card.
    return ComponentFactory.linearLayout(
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.height(Integer.valueOf(-2)),
        ComponentFactory.orientation(Integer.valueOf(1)),
        ComponentFactory.padding((Object) Dimens.SPACING),
        ComponentFactory.textView(
            ComponentFactory.width(Integer.valueOf(-2)),
            ComponentFactory.height(Integer.valueOf(-2)),
            ComponentFactory.weight(Float.valueOf(1.0F)),
            titleSpec,
            TextStyles.SECTION_TITLE))
        .children(childSpecs);
  }
}
