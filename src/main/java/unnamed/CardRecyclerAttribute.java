/*
 * Binding properties that CardRecyclerBinder applies to CardView, RecyclerView and CompoundButton
 * views. Each constant is one case in that binder's switch.
 */
package unnamed;

public enum CardRecyclerAttribute
  implements BindingProperty
{
  BUTTON_TINT_LIST,  CARD_BACKGROUND_COLOR,  CARD_CORNER_RADIUS,  CARD_ELEVATION,  CONTENT_PADDING,  CONTENT_PADDING_BOTTOM,  CONTENT_PADDING_LEFT,  CONTENT_PADDING_RIGHT,  CONTENT_PADDING_TOP,  HAS_FIXED_SIZE,  ITEM_ANIMATOR,  ITEM_DECORATION,  ITEM_TOUCH_HELPER,  LAYOUT_MANAGER,  MAX_CARD_ELEVATION,  ON_ITEM_TOUCH_LISTENER,  ON_SCROLL_LISTENER,  ON_VIEW_ATTACHED_TO_WINDOW,  ORIENTATION,  PREVENT_CORNER_OVERLAP,  RECYCLER_LISTENER,  SPAN_COUNT,  SPAN_SIZE_LOOKUP,  USE_COMPAT_PADDING;
  
  private CardRecyclerAttribute() {}
}
