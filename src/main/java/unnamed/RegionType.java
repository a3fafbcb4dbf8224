/*
 * Names the oneof cases of Region by their field numbers 3 and 4, with 0 for none.
 */
package unnamed;

public enum RegionType implements EnumLite {
    REGION_BY_CELL_IDS(3),
    REGION_BY_LAT_LNGS(4),
    REGION_NOT_SET(0);

    private final int number;
    private static RegionType[] valuesCache;

    private RegionType(final int number) {
        this.number = number;
    }

    /**
     * Any number other than 0, 3 or 4 gives null.
     */
    public static RegionType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return RegionType.REGION_NOT_SET;
            }
            case 3: {
                return RegionType.REGION_BY_CELL_IDS;
            }
            case 4: {
                return RegionType.REGION_BY_LAT_LNGS;
            }
        }
    }

    public final int getNumber() {
        return this.number;
    }

    static {
        // Declaration order gives the ordinals used by the visit step in Region.
        RegionType.valuesCache = new RegionType[] { RegionType.REGION_BY_CELL_IDS, RegionType.REGION_BY_LAT_LNGS, RegionType.REGION_NOT_SET };
    }
}
