package unnamed;

/**
 * The name the recipients picker's contact cell uses for the {@link ViewCallback} that a click on
 * the cell runs (see {@link ViewAttributes#formatter}).
 */
public interface ContentFormatter extends ViewCallback {
}
