/*
 * Toolbar binding properties that CardRecyclerBinder sends to its ToolbarBinder.
 */
package unnamed;

public enum ToolbarAttribute
  implements BindingProperty
{
  NAVIGATION_CONTENT_DESCRIPTION,
  NAVIGATION_ICON,
  NAVIGATION_ON_CLICK_LISTENER,
  SUBTITLE,
  SUBTITLE_TEXT_COLOR,
  TITLE,
  TITLE_TEXT_COLOR;
  
  private ToolbarAttribute() {}
}
