package unnamed;

/**
 * The click on a trusted contact's cell of the recipients picker: the same as
 * {@link ClickCallback}, under the name that the cell's layout uses.
 */
public final class TrustedContactFormatter extends ClickCallback implements ContentFormatter {
}
