/*
 * A single fill flag that keeps its integer code; the name string is discarded.
 */
package unnamed;

public enum FillFlag {
    TLS_FILL_FIELD(15, "TLS_FILL_FIELD"),
    ;

    private static final FillFlag[] VALUES = new FillFlag[]{TLS_FILL_FIELD};
    public final int code;

    private FillFlag(int i, String str) {
        this.code = i;
    }
}
