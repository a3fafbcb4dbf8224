/*
 * One shared binding that groups the clickable and focusable attributes, both set to true.
 */
package unnamed;

/** Entries that every button style starts from: it takes focus and clicks. */
public final class SharedStyles {
  public static final Binding COMMON =
      new BindingGroup(ViewAttributes.clickable(true), ViewAttributes.focusable(true));

  private SharedStyles() {}
}
