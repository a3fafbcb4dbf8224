/*
 * A single join type; the constructor ignores its number and name.
 */
package unnamed;

public enum JoinType {
    PHONE_JOIN(1, "PHONE_JOIN"),
    ;
    
    private static final JoinType[] VALUES = new JoinType[] { PHONE_JOIN };
    
    private JoinType(final int n, final String name) {
    }
}
