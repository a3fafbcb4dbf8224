package unnamed;

/**
 * View configuration provided under the name {@code POMEROY_VIEW}.
 */
public final class PomeroyViewConfig implements ViewConfigSource {

  @Override
  public final String getName() {
    return "POMEROY_VIEW";
  }

  @Override
  public final String getClientId() {
    // Return the client ID to be used by the viewer and editor.
    return "YOUR_CLIENT_ID";
  }

  @Override
  public final ViewConfig getConfig() {
    // Generate the View's settings using the builder.
    ViewConfigBuilder viewConfigBuilder = new ViewConfigBuilder();
    viewConfigBuilder.enabled = true;
    // Only dismissible is turned off; enabled is set directly on the builder field instead of
    // through a setter.
    return viewConfigBuilder.setVisible(true)
        .setClickable(true)
        .setDismissible(false)
        .setIcon(Integer.valueOf(R.drawable.ic_org_logo))
        .setButtonText(Integer.valueOf(R.string.org_button_string))
        .setButtonColor(Integer.valueOf(R.color.org_button_bkg_color))
        .build();
  }
}
