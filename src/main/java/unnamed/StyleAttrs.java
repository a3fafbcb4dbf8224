/*
 * Holds two resource id arrays and named int constants. The edge constants run from 2 to 7, which
 * lies within allAttrs's eight entries but beyond shortAttrs's two.
 */
package unnamed;

/**
 * 样式属性数组及其下标
 */
public final class StyleAttrs {
    public static final int modeStart = 0;
    public static final int modeEnd = 1;

    public static final int shapeNone = 0;
    public static final int shapeFilled = 1;

    public static final int edgeFour = 4;
    public static final int edgeThree = 3;
    public static final int edgeSix = 6;
    public static final int edgeSeven = 7;
    public static final int edgeFive = 5;
    public static final int edgeTwo = 2;

    /**
     * shortAttrs repeats the first two ids of allAttrs in the same order, so positions 0 and 1
     * name the same attribute in either array.
     */
    public static final int[] shortAttrs = new int[] {
        2130771978,
        2130771979
    };
    public static final int[] allAttrs = new int[] {
        2130771978,
        2130771979,
        2130772334,
        2130772335,
        2130772336,
        2130772337,
        2130772338,
        2130772339
    };
}
