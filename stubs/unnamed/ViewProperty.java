// Stand-in for the view DSL's extra view properties, written from their callers in this app.
package unnamed;

/** View properties beside ViewAttribute's: a bind callback, tag, spinner prompt, button tint. */
public enum ViewProperty implements BindingProperty {
  VIEW_CALLBACK,
  TAG,
  PROMPT,
  BACKGROUND_TINT_LIST,
  FAB_SIZE
}
