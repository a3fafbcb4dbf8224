package unnamed;

import java.util.List;

/**
 * Joins contact labels into one line of text, as {@link ListJoiner} does for the app.
 */
public interface LabelJoiner {

    /** The items' texts joined in order. */
    String join(List list);
}
