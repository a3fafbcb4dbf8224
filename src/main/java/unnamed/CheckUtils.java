/*
 * Tests objects for two Resource subtypes. isChecked is true for a Dismissible whose isDismissible
 * is true, or for a DimensionMarker that is not Dismissible; null and other objects give false.
 * anyChecked stops at the first match.
 */
package unnamed;

public final class CheckUtils {
    public static boolean isChecked(Object object) {
        if (object instanceof Resource) {
            Resource resource = (Resource) object;
            // Dismissible is tested first, so a Dismissible DimensionMarker returning false is not
            // checked.
            if (resource instanceof Dismissible) {
                if (((Dismissible) resource).isDismissible()) {
                    return true;
                }
            } else if (resource instanceof DimensionMarker) {
                return true;
            }
        }

        return false;
    }

    /**
     * With no arguments the loop never runs and the result is false.
     */
    public static boolean anyChecked(Object... values) {
        boolean result = false;
        for (Object i : values) {
            if (isChecked(i)) {
                result = true;
                break;
            }
        }
        return result;
    }
}
