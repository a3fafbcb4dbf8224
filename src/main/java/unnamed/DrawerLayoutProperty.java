/*
 * Lists the nine bindable DrawerLayout properties: scrim color, two titles, two open states and
 * four event callbacks, all handled by DrawerLayoutBinder.
 */
package unnamed;

public enum DrawerLayoutProperty implements BindingProperty {
    SCRIM_COLOR, DRAWER_START_TITLE, DRAWER_END_TITLE, DRAWER_START_OPEN,
    DRAWER_END_OPEN, ON_DRAWER_SLIDE, ON_DRAWER_OPENED, ON_DRAWER_CLOSED, ON_DRAWER_STATE_CHANGED;
    
    private static DrawerLayoutProperty[] allConstants = { SCRIM_COLOR, DRAWER_START_TITLE, DRAWER_END_TITLE,
        DRAWER_START_OPEN, DRAWER_END_OPEN, ON_DRAWER_SLIDE, ON_DRAWER_OPENED, ON_DRAWER_CLOSED,
        ON_DRAWER_STATE_CHANGED };
}
